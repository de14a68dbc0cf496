package com.galletro.agent.database;

/**
 * Describes the columns of a table, in the schema's order.
 */
public interface ITableSchema {
	/**
	 * TableSchema derives this from the length of getColumns().
	 */
	public int getColumnCount();

	public IColumnSchema[] getColumns();
}

package com.galletro.agent.database;

/**
 * One agent's result set of a query on a table.
 */
public interface IAgentTableData {
	public String getTableName();

	public String getAgentName();

	public ITableSchema getTableSchema();

	public String getFieldName();

	/**
	 * The values of the result set as a two-dimensional array.
	 */
	public Object[][] getRawData();

	public IColumnSchema getColumnSchema();
}

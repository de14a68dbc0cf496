package com.galletro.agent.database;

/**
 * Describes one column of a table as the database's schema catalogue gives it.
 */
public interface IColumnSchema {
	public String getColumnName();

	public int getColumnId();

	public String getColumnType();

	/**
	 * The numeric code of the type that getColumnType names.
	 */
	public int getColumnTypeId();

	public int getColumnExtentSize();
}

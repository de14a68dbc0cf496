/*
 * Holds a table's name and its column descriptions; the name is shown only through toString, not
 * through the schema interface.
 */
package com.galletro.agent.database;

import java.io.Serializable;

/**
 * The name and the columns of a table.
 */
public class TableSchema implements Serializable, ITableSchema {
	private static final long serialVersionUID = 1L;

	private final String tableName;
	private final IColumnSchema[] columns;

	public TableSchema(String tableName, IColumnSchema[] columns) {
		this.tableName = tableName;
		// The array is kept as given, not copied, and must not be null or getColumnCount throws.
		this.columns = columns;
	}

	@Override
	public int getColumnCount() {
		return this.columns.length;
	}

	@Override
	public IColumnSchema[] getColumns() {
		return this.columns;
	}

	@Override
	public String toString() {
		return "Table Schema : " + this.tableName;
	}
}

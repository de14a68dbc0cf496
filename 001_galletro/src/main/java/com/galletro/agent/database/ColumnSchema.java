/*
 * Immutable description of one table column: name, id, type name, type id and extent size.
 * compareTo orders columns by name alone, while isIdentical requires all five values to match.
 */
package com.galletro.agent.database;

import java.io.Serializable;

public final class ColumnSchema implements Comparable<ColumnSchema>, Serializable, IColumnSchema {
	private static final long serialVersionUID = 1L;
	private final String columnName;
	private final int columnId;
	private final String columnType;
	private final int columnTypeId;
	private final int columnExtentSize;
	
	public ColumnSchema(String columnName, int columnId, String columnType, 
			int columnTypeId, int columnExtentSize) {
		this.columnName = columnName;
		this.columnId = columnId;
		this.columnType = columnType;
		this.columnTypeId = columnTypeId;
		this.columnExtentSize = columnExtentSize;
	}
	
	@Override
	public String getColumnName() {
		return this.columnName;
	}
	
	@Override
	public int getColumnId() {
		return this.columnId;
	}
	
	@Override
	public String getColumnType() {
		return this.columnType;
	}
	
	@Override
	public int getColumnTypeId() {
		return this.columnTypeId;
	}
	
	@Override
	public int getColumnExtentSize() {
		return columnExtentSize;
	}
		
	/**
	 * other must not be null unless it is this object. Otherwise the first getter call throws
	 * NullPointerException.
	 */
	public boolean isIdentical(IColumnSchema other) {
		if (other == this)
			return true;
		else
			return other.getColumnId() == this.columnId
				&& other.getColumnTypeId() == this.columnTypeId
				&& other.getColumnExtentSize() == this.columnExtentSize
				&& other.getColumnType().equals(this.columnType)
				&& other.getColumnName().equals(this.columnName);
	}

	@Override
	public int compareTo(ColumnSchema o) {
		// Case-sensitive and based on name only. Two columns with the same name compare as 0 even
		// when isIdentical returns false.
		return this.columnName.compareTo(o.columnName);
	}
	
	@Override
	public String toString() {
		return "Column Schema : " + this.getColumnName() + ":" + this.getColumnType();
	}
}

/*
 * Holds one agent's result for a table query: the table schema, plus an array of values for each
 * column that grows through ensureAdditionalCapacity. setTableSchema must run first, because it
 * sizes columnData and setFieldsList reads the schema. invalidate marks the result unusable and
 * empties the data. The row counter and the selected field list are transient, so they are not
 * serialized.
 */
package com.galletro.agent.database;

import java.io.Serializable;
import java.util.Arrays;

public class AgentTableData implements Serializable, IAgentTableData {
	private static final long serialVersionUID = 1L;

	private final String agentName;
	private final String tableName;
	private final String fieldName;
	private ITableSchema tableSchema;
	private IColumnSchema columnSchema;
	/**
	 * Holds one array for each schema column. Each entry stays null until ensureAdditionalCapacity
	 * creates it.
	 */
	private Object[][] columnData;
	private boolean valid = true;
	private transient IColumnSchema[] fields;
	private transient int currentRow;

	public AgentTableData(String agentName, String tableName, String fieldName) {
		this.agentName = agentName;
		this.tableName = tableName;
		this.fieldName = fieldName;
	}

	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public String getAgentName() {
		return agentName;
	}

	@Override
	public ITableSchema getTableSchema() {
		return tableSchema;
	}

	public void setTableSchema(ITableSchema schema) {
		this.tableSchema = schema;
		// The column arrays start out null. This throws NullPointerException for a null schema.
		// Calling it again drops all data stored so far.
		this.columnData = new Object[schema.getColumnCount()][];
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public Object[][] getRawData() {
		return this.columnData;
	}

	public void setColumnSchema(IColumnSchema schema) {
		this.columnSchema = schema;
	}

	@Override
	public IColumnSchema getColumnSchema() {
		return columnSchema;
	}

	public void invalidate() {
		this.valid = false;
		// An empty outer array makes ensureAdditionalCapacity loop zero times, so a result that
		// has been invalidated never grows again.
		this.columnData = new Object[0][0];
	}

	public boolean isValid() {
		return this.valid;
	}

	/**
	 * Grows every column by the same count. For example, columns holding 3 rows with
	 * additionalRows 2 become length 5. A count of zero or less is ignored. columnData must be set
	 * first.
	 */
	public void ensureAdditionalCapacity(int additionalRows) {
		if (additionalRows > 0) {
			for (int i = 0; i < this.columnData.length; i++) {
				if (this.columnData[i] == null) {
					// New columns are String arrays, and Arrays.copyOf keeps that runtime type, so
					// only Strings can be stored in them.
					this.columnData[i] = new String[additionalRows];
				} else {
					this.columnData[i] = Arrays.copyOf(this.columnData[i],
							this.columnData[i].length + additionalRows);
				}
			}
		}
	}

	@Override
	public String toString() {
		return "Agent Query Result Set: " + getAgentName() + "." + getTableName() + "." + getFieldName();
	}

	/**
	 * Only counts rows. It does not bound or check anything in columnData.
	 */
	public void incrementRow() {
		this.currentRow++;
	}

	public int getCurrentRow() {
		return this.currentRow;
	}

	public void setFieldsList(String[] fieldArray) {
		// One slot for each schema column. A slot left null means that column is not selected.
		this.fields = new IColumnSchema[this.tableSchema.getColumnCount()];
		final IColumnSchema[] columns = this.tableSchema.getColumns();
		for (int i = 0; i < fieldArray.length; i++) {
			// Names are lowercased in the caller's array itself; schema names are lowercased for
			// the match below.
			fieldArray[i] = fieldArray[i].toLowerCase();
		}
		// binarySearch below needs the sorted array. The caller's array is reordered as a result.
		Arrays.sort(fieldArray);
		if (fieldArray.length > 0) {
			for (int i = 0; i < columns.length; i++) {
				final IColumnSchema column = columns[i];
				// A column with id 1 is always kept. Any other column is kept only if its type id
				// is not 35 and its lowercased name is in the list. So a listed column of type 35
				// is dropped.
				if ((column.getColumnId() == 1)
						|| (column.getColumnTypeId() != 35 && Arrays.binarySearch(fieldArray, column.getColumnName().toLowerCase()) > -1)) {
					this.fields[i] = column;
				}
			}
		} else {
			// An empty list selects every column except type 35, and keeps column id 1 in any
			// case.
			for (int i = 0; i < columns.length; i++) {
				final IColumnSchema column = columns[i];
				if ((column.getColumnId() == 1) || (column.getColumnTypeId() != 35)) {
					this.fields[i] = column;
				}
			}
		}
	}

	public IColumnSchema[] getFields() {
		return this.fields;
	}
}

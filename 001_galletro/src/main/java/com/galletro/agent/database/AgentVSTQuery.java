/*
 * Describes a table query across agent databases and collects the AgentTableData results produced
 * for it. Callers create a result with newResultSet, fill it, and hand it back with
 * storeResultSet. getResults then returns everything stored so far.
 */
package com.galletro.agent.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgentVSTQuery {

	/**
	 * Results in the order they were stored. Duplicates are not checked.
	 */
	private final List<AgentTableData> vstQueryResults = new ArrayList<AgentTableData>(1);
	private final String databaseNames;
	private final String tableName;
	private final String columnName;
	private final boolean expandDatabases;
	private final int maxRows;
	private final String[] fields;
	private AgentVSTFilter filter;

	public AgentVSTQuery(String databaseNames, String tableName, String columnName, boolean expandDatabases) {
		// maxRows defaults to -1 and the field list to an empty array. An empty list means
		// AgentTableData.setFieldsList selects all eligible columns.
		this(databaseNames, tableName, columnName, expandDatabases, -1, new String[0]);
	}

	public AgentVSTQuery(String databaseNames, String tableName, String columnName, boolean expandDatabases, int maxRows) {
		this(databaseNames, tableName, columnName, expandDatabases, maxRows, new String[0]);
	}

	public AgentVSTQuery(String databaseNames, String tableName, String columnName, boolean expandDatabases,
			int maxRows, String[] fieldList) {
		this(databaseNames, tableName, columnName, expandDatabases, maxRows, fieldList, null);
	}

	public AgentVSTQuery(String databaseNames, String tableName, String columnName, boolean expandDatabases,
			int maxRows, String[] fieldList, AgentVSTFilter filter) {
		this.databaseNames = databaseNames;
		this.tableName = tableName;
		this.columnName = columnName;
		this.expandDatabases = expandDatabases;
		this.maxRows = maxRows;
		// Only an assert guards null. With assertions off, a null list fails in the loop below
		// with NullPointerException.
		assert fieldList != null;
		this.fields = fieldList;
		this.filter = filter;
		// Lowercases the caller's array in place, so the caller sees the change. A null element
		// throws NullPointerException.
		for (int i = 0; i < fieldList.length; i++) {
			fieldList[i] = fieldList[i].toLowerCase();
		}
	}

	public int maxRows() {
		return this.maxRows;
	}

	public AgentVSTFilter getFilter() {
		return this.filter;
	}
	
	public String[] getFields() {
		return this.fields;
	}

	public void storeResultSet(AgentTableData agentRs) {
		this.vstQueryResults.add(agentRs);
	}

	/**
	 * Returns a new array each call, so later stores do not appear in arrays already returned.
	 */
	public AgentTableData[] getResults() {
		return this.vstQueryResults.toArray(new AgentTableData[this.vstQueryResults.size()]);
	}

	public String getDatabaseNames() {
		return this.databaseNames;
	}

	public String getTableName() {
		return this.tableName;
	}

	public String getColumnName() {
		return this.columnName;
	}

	public boolean isExpandDatabases() {
		return this.expandDatabases;
	}

	/**
	 * Builds a result tagged with this query's table and column. It is not recorded until passed
	 * to storeResultSet.
	 */
	public AgentTableData newResultSet(String agentName) {
		return new AgentTableData(agentName, this.tableName, this.columnName);
	}

	@Override
	public String toString() {
		return "Agent VST Query: " + getDatabaseNames() + "." + getTableName() + "." + getColumnName() + " Fields:"
				+ Arrays.toString(this.fields);
	}
}

// Stand-in for the application server's Java client library (open client): the base of a table
// passed as an input parameter.
package com.galletro.open4gl;

import java.sql.SQLException;

/**
 * Rows of a table-typed input parameter, read by the client runtime one row at a time with
 * 1-based columns.
 */
public abstract class InputResultSet
{
	public abstract boolean next() throws SQLException;

	public abstract Object getObject(int columnIndex) throws SQLException;

	public abstract java.sql.ResultSetMetaData getMetaData();
}

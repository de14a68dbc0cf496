/*
 * Holds rows in memory as vectors added with addRow, and reads them back in insertion order,
 * moving a cursor with next and reading 1-based columns of the current row with getObject.
 */
package com.galletro.wsa.xmr;

import com.galletro.open4gl.InputResultSet;
import com.galletro.open4gl.dynamicapi.ResultSetMetaData;

import java.sql.SQLException;
import java.util.Vector;

public class XmrResultSet extends InputResultSet
{
	private Vector rows = new Vector();
	private int rowNum = 0;
	private Vector currentRow = null;
	private ResultSetMetaData schema = null;

	public boolean next() throws SQLException 
	{
	    try
		{
			// Past the last row, elementAt throws and next returns false, though rowNum still
			// advances.
			currentRow = (Vector)rows.elementAt(rowNum++);
		}
		catch(Exception e)
		{
			return false;
		}
	    return true;
    }
	
	public Object getObject(int columnIndex) throws SQLException
	{
		Object value = null;
		try
		{
			// An out-of-range column, or a call before next, yields null instead of throwing.
			value = currentRow.elementAt(columnIndex-1);
		}
		catch(Exception e)
		{
		}
		return value;
	}
	
	public void addRow(Vector v)
	{
		rows.addElement(v);
	}
	
	public void setMetaData(ResultSetMetaData md)
	{
		schema = md;
	}
	
    public java.sql.ResultSetMetaData getMetaData()
    {
    	return schema;
    } 
}

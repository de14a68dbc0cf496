// Stand-in for the application server's Java client library (open client): the schema of a
// table parameter.
package com.galletro.open4gl.dynamicapi;

/**
 * The column schema of a table parameter.
 */
public abstract class ResultSetMetaData implements java.sql.ResultSetMetaData
{
}

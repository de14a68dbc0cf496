package com.galletro.juniper.admin;

/**
 * <code>SchemaParsingException</code> represents an exception that is thrown when
 *  there is an error while processing the schema.
 */
public class SchemaParsingException extends com.galletro.juniper.admin.SchemaException 
{
    /**
     * Creates a new <code>SchemaParsingException</code> instance.
     * <br><br>
     * @param idbName The name of the database.
     * @param table   The name of the table.
     */
	public SchemaParsingException ( String idbName, String table ) {
		// Same message layout as the denied case, database then table, to keep the two failures
		// easy to compare.
		super("Error processing schema for database " + idbName + " / table " + table);
	}

}

package com.galletro.juniper.admin;

/**
 * <code>SchemaDeniedException</code> represents an exception that is thrown when
 *  the schema of a database table is denied.
 */
public class SchemaDeniedException extends com.galletro.juniper.admin.SchemaException 
{
    /**
     * Creates a new <code>SchemaDeniedException</code> instance.
     * <br><br>
     * @param idbName The name of the database.
     * @param table   The name of the table.
     */
	public SchemaDeniedException ( String idbName, String table ) {
		// The message names both the database and the table, so a caller can tell which table was
		// refused.
		super("Schema denied for database " + idbName + " / table " + table);
	}

}

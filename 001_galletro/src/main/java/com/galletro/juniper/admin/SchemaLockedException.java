package com.galletro.juniper.admin;

/**
 * <code>SchemaLockedException</code> represents an exception that is thrown when
 * a schema cannot be loaded because it is locked.
 */
public class SchemaLockedException extends com.galletro.juniper.admin.SchemaException 
{
    /**
     * Creates a new <code>SchemaLockedException</code> instance.
     * <br><br>
     * @param owner   The name of the user holding the lock.
     */
	public SchemaLockedException ( String owner ) {
		// The lock owner is shown in the message so the user knows whom to contact.
		super("Schema locked by another user: " + owner);
	}

}

/*
 * Base exception for schema errors, built on the property manager's exception from a message
 * alone.
 */
package com.galletro.juniper.admin;

import com.galletro.common.property.PropertyManager;

public class SchemaException extends PropertyManager.PropertyException 
{
	public SchemaException ( String s ) {
		super(s, null);
	}

	public String getPropertyName () {
	    return (String) this.getArgument(0);
	}
}

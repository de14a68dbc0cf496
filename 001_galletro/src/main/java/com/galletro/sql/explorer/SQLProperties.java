package com.galletro.sql.explorer;

/**
 * The SQL explorer's properties.
 */
public class SQLProperties
{
    /**
     * A value that a property does not accept.
     */
    public static class PropertyValueException extends Exception
    {
        /**
         * This is a checked exception, so callers of setValue and setDefaultValue must catch or
         * declare it.
         */
        public PropertyValueException ( String msg )
        {
            super ( msg );
        }
    }
}

package com.galletro.sql.explorer;

/**
 * Property that accepts only "true" or "false".
 */
public class SQLBooleanProperty extends SQLProperty
{
    /**
     * Creates a SQLBooleanProperty with the specified name and default value.
     *
     * @param propertyName Name of the property.
     * @param propertyCategory Category (classification) of the property.
     * @param defaultValue Default value for the property.
     *
     * @throws SQLProperties.PropertyValueException if the default value is invalid
     *
     * @see SQLStringProperty 
     */

    public SQLBooleanProperty ( String propertyName, 
            int propertyCategory,
            String defaultValue )
            throws SQLProperties.PropertyValueException
            {
        // A null value leaves the property with only its default.
        this ( propertyName, propertyCategory, defaultValue, null );
            }

    /**
     * Creates a SQLBooleanProperty with the specified name, default value and
     * value.
     *
     * @param propertyName Name of the property.
     * @param propertyCategory Category (classification) of the property.
     * @param defaultValue Default value for the property.
     * @param propertyValue Value of the property (may be <code>null</code>).
     *
     * @throws SQLProperties.PropertyValueException if the default value or value is invalid
     *
     * @see SQLStringProperty 
     */

    protected SQLBooleanProperty ( String propertyName, 
            int propertyCategory, 
            String defaultValue,
            String propertyValue )
            throws SQLProperties.PropertyValueException
            {
        // The allowed values "true" and "false" go to the superclass as the range that
        // validateValue checks.
        super ( propertyName, 
                ISQLProperty.BOOLEAN, 
                propertyCategory, 
                defaultValue, 
                propertyValue,
                new String [] { "true", "false" });

        // The superclass receives the values before they are checked here; an invalid value throws
        // after super has run. A null value or default is not checked.
        if ( propertyValue != null )
        {
            validateValue ( propertyValue );
        }

        if ( defaultValue != null )
        {
            validateValue ( defaultValue );
        }

        // Adds "true"/"false" to the help text so users see the accepted values.
        addHelpRange( getRange() );

            }
}

package com.galletro.sql.explorer;

/**
 * Base of the SQL explorer's properties: a named value with a default and, where given, the range
 * of values it accepts.
 */
public abstract class SQLProperty implements ISQLProperty
{
    private final String   m_name;
    private String         m_defaultValue;
    private String         m_value;
    private final String[] m_range;
    private String         m_help = "";

    /**
     * Keeps the values as given; subclasses validate them.
     *
     * @param name Name of the property.
     * @param type Type of the property (an ISQLProperty type code).
     * @param category Category (classification) of the property.
     * @param defaultValue Default value for the property.
     * @param value Value of the property (may be <code>null</code>).
     * @param range The values the property accepts; <code>null</code> accepts any value.
     */
    protected SQLProperty ( String name,
            int type,
            int category,
            String defaultValue,
            String value,
            String [] range )
            throws SQLProperties.PropertyValueException
    {
        // Neither value is checked against the range here; only setValue and setDefaultValue
        // check.
        m_name = name;
        m_defaultValue = defaultValue;
        m_value = value;
        m_range = range;
    }

    public String getDefaultValue() { return m_defaultValue; }

    public String getName() { return m_name; }

    public String getValue() { return m_value; }

    /**
     * Gets the name, the value (the default while no value is set) and the help range.
     */
    public String getShow()
    {
        // Example: name "x", no value, default "on" and help " (on | off)" give "x on (on | off)".
        // With neither a value nor a default set, "null" is shown.
        return m_name + " " + ( m_value != null ? m_value : m_defaultValue ) + m_help;
    }

    public void setDefaultValue ( String value )
        throws SQLProperties.PropertyValueException
    {
        // The value is validated before it is stored, so a rejected value leaves the old one in
        // place.
        validateValue ( value );
        m_defaultValue = value;
    }

    public void setValue ( String value )
        throws SQLProperties.PropertyValueException
    {
        validateValue ( value );
        m_value = value;
    }

    /**
     * Accepts only a value of the range, when there is one.
     */
    public void validateValue ( String value )
        throws SQLProperties.PropertyValueException
    {
        // With no range, any value is accepted, null included.
        if ( m_range == null )
            return;
        for ( int i = 0; i < m_range.length; i++ )
        {
            // The match is exact and case-sensitive. A null value matches no entry and is
            // rejected.
            if ( m_range[i].equals ( value ) )
                return;
        }
        throw new SQLProperties.PropertyValueException ( "Invalid value \"" + value +
                                                         "\" for property " + m_name + "." );
    }

    String [] getRange() { return m_range; }

    /**
     * Adds the values to the help text shown with the property.
     */
    void addHelpRange ( String [] range )
    {
        // Example: {"on", "off"} adds " (on | off)". An empty range adds nothing, and each call
        // appends again.
        for ( int i = 0; i < range.length; i++ )
            m_help += ( i == 0 ? " (" : " | " ) + range[i];
        if ( range.length > 0 )
            m_help += ")";
    }
}

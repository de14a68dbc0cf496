package com.galletro.ubroker.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A broker message and its TLV fields, by tag.
 */
public class ubMsg
{
    /**
     * One value per tag: setting a tag again replaces its earlier value.
     */
    private final Map<Short, String> m_tlvFields = new HashMap<Short, String>();

    public void setTlvField( short tag, String value )
    {
        m_tlvFields.put( tag, value );
    }

    /**
     * @return the field's value, or null when the message does not carry it.
     */
    public String getTlvField( short tag )
    {
        return m_tlvFields.get( tag );
    }
}

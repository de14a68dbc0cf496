package com.galletro.ubroker.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields of one client request, by field id.
 */
public class ubRqInfo
{
    /**
     * One array per id: a later set replaces the earlier one. Arrays are stored and returned
     * without copying.
     */
    private final Map<Integer, byte[]> m_fields = new HashMap<Integer, byte[]>();

    public void setField( int id, byte[] value )
    {
        m_fields.put( id, value );
    }

    /**
     * @return the field's bytes, or null when the request does not carry it.
     */
    public byte[] getField( int id )
    {
        return m_fields.get( id );
    }
}

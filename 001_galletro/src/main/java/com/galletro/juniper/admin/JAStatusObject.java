package com.galletro.juniper.admin;

import java.io.Serializable;

/**
 * The state of an admin server object, as carried by the state-changed events.
 */
public class JAStatusObject implements Serializable
{
    /**
     * A fixed id keeps instances serialized by other builds readable while the field stays the
     * same.
     */
    private static final long serialVersionUID = 1L;

    private final String m_state;

    public JAStatusObject(String state)
    {
        m_state = state;
    }

    public String toString()
    {
        return m_state;
    }
}

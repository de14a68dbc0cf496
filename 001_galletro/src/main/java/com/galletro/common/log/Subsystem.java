package com.galletro.common.log;

/**
 * A named part of the product whose log output is tagged with its name.
 */
public class Subsystem
{
    private final String m_name;

    public Subsystem( String name )
    {
        m_name = name;
    }
}

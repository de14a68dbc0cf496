// Stand-in for the admin server's database object (the admin server is not part of the project).
package com.galletro.juniper.admin;

/**
 * A database of the admin server, known by its name.
 */
public class JADatabase implements IJADatabase
{
    protected String m_name;

    public JADatabase(String name)
    {
        m_name = name;
    }

    public String toString()
    {
        return m_name;
    }
}

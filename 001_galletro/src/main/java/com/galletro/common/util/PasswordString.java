package com.galletro.common.util;

/**
 * A password. Its toString gives the password itself.
 */
public class PasswordString
{
    private final String m_password;

    public PasswordString(String password)
    {
        m_password = password;
    }

    /**
     * Printing or concatenating this object shows the password itself.
     */
    @Override
    public String toString()
    {
        return m_password;
    }
}

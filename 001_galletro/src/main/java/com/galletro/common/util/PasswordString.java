package com.galletro.common.util;

/**
 * A password. Its toString gives the password itself; use toMaskedString for logs.
 */
public class PasswordString
{
    private final String m_password;

    public PasswordString(String password)
    {
        m_password = password;
    }

    public String toMaskedString()
    {
        return m_password == null ? null : "********";
    }

    @Override
    public String toString()
    {
        return m_password;
    }
}

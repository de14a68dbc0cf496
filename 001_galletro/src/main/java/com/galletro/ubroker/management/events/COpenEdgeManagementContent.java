package com.galletro.ubroker.management.events;

import java.io.Serializable;

/**
 * Content of a management event: the name of its issuer (or repository) and its items.
 */
public class COpenEdgeManagementContent implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String m_issuerName;
    /**
     * Stored as given, not copied; the caller and getContent share the same array.
     */
    private final Object[] m_content;

    public COpenEdgeManagementContent( String issuerName, Object[] content )
    {
        m_issuerName = issuerName;
        m_content = content;
    }

    public String getIssuerName()
    {
        return m_issuerName;
    }

    public Object[] getContent()
    {
        return m_content;
    }
}

package com.galletro.ubroker.tools.rest;

import java.io.Serializable;

/**
 * The answer of a REST manager instance to one command: a status code (0 for success), a detail
 * message and, for a ping or a log command, what it found.
 */
public class WSRemoteCmdStatus implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final int m_statusCode;
    private final String m_detailStatusMsg;
    /**
     * One field serves both fetch methods; which one applies depends on the command that was sent.
     */
    private final Object m_status;

    public WSRemoteCmdStatus(int statusCode, String detailStatusMsg, Object status)
    {
        m_statusCode = statusCode;
        m_detailStatusMsg = detailStatusMsg;
        m_status = status;
    }

    public int getStatusCode()
    {
        return m_statusCode;
    }

    public boolean getSuccessOrFailure()
    {
        // Any nonzero code, negative or positive, counts as failure.
        return m_statusCode == 0;
    }

    public String getDetailStatusMsg()
    {
        return m_detailStatusMsg;
    }

    /**
     * @return the instance's state, a String
     */
    public Object fetchPingRestStatus()
    {
        return m_status;
    }

    /**
     * @return the LogInfo of a log command
     */
    public Object fetchLogStatus()
    {
        return m_status;
    }
}

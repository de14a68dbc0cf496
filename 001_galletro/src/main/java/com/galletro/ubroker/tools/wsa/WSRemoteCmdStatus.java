package com.galletro.ubroker.tools.wsa;

import java.io.Serializable;

/**
 * The answer of a web services adapter to one command: whether it succeeded and a detail
 * message (the error, or what a query, list or get found).
 */
public class WSRemoteCmdStatus implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A flag only; unlike the REST status, there is no numeric code and no result object.
     */
    private final boolean m_success;
    private final String m_detailStatusMsg;

    public WSRemoteCmdStatus(boolean success, String detailStatusMsg)
    {
        m_success = success;
        m_detailStatusMsg = detailStatusMsg;
    }

    public boolean getSuccessOrFailure()
    {
        return m_success;
    }

    public String getDetailStatusMsg()
    {
        return m_detailStatusMsg;
    }
}

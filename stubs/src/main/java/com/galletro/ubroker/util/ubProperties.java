package com.galletro.ubroker.util;

import java.util.Map;

/**
 * Stand-in for the broker's properties, as far as the debug server reads them: the broker name,
 * the server type and named values. The broker itself is not part of this project.
 */
public class ubProperties
{
    /** Name of the broker. */
    public String brokerName;

    /** Broker type: 0 application server, 1 web. */
    public int serverType;

    private final Map<String, String> m_values;

    public ubProperties(String brokerName, int serverType, Map<String, String> values)
    {
        this.brokerName = brokerName;
        this.serverType = serverType;
        m_values = values;
    }

    /**
     * @return true when the named value is "true" (any case), false when it is anything else or
     *         not given.
     */
    public boolean getValueAsBoolean(String name)
    {
        return Boolean.parseBoolean(m_values.get(name));
    }
}

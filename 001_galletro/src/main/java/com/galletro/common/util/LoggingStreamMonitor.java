package com.galletro.common.util;

import com.galletro.common.log.ProLog;

/**
 * Writes each line read to a log, at a level.
 */
public class LoggingStreamMonitor extends StreamMonitor
{
    private final String m_logName;
    private final int m_level;

    public LoggingStreamMonitor(String logName, int level)
    {
        m_logName = logName;
        m_level = level;
    }

    /**
     * Replaces the list-keeping addLine, so lines go only to the log.
     */
    @Override
    public void addLine(String line)
    {
        ProLog.logd(m_logName, m_level, line);
    }
}

package com.galletro.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the lines that a ThreadedStreamReader reads, and keeps them in a list.
 */
public class StreamMonitor
{
    private final List<String> m_lines;

    public StreamMonitor()
    {
        this(new ArrayList<String>());
    }

    /**
     * @param lines the list the lines are added to
     */
    public StreamMonitor(List<String> lines)
    {
        // The list is kept as given, so the caller sees each line as it is added.
        m_lines = lines;
    }

    /**
     * Called with each line read, without its line end.
     */
    public void addLine(String line)
    {
        // Locks the list itself; readers should lock that same list.
        synchronized (m_lines)
        {
            m_lines.add(line);
        }
    }
}

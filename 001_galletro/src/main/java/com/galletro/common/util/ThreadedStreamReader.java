package com.galletro.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A thread that reads the lines of a stream and hands each to its monitor. The caller starts it.
 * With blocking IO it reads to the end of the stream; otherwise it reads only what is ready, until
 * it is finished.
 */
public class ThreadedStreamReader extends Thread
{
    private final BufferedReader m_reader;
    private final StreamMonitor m_monitor;
    private volatile boolean m_blockingIO = true;
    private volatile boolean m_finished;

    public ThreadedStreamReader(InputStream in, StreamMonitor monitor)
    {
        m_reader = new BufferedReader(new InputStreamReader(in));
        m_monitor = monitor;
    }

    public void setBlockingIO(boolean blockingIO)
    {
        m_blockingIO = blockingIO;
    }

    @Override
    public void run()
    {
        try
        {
            String line;
            while (true)
            {
                // readLine is reached only when a line is ready, so with blocking IO off the
                // thread never waits on the stream.
                if (!m_blockingIO && !m_reader.ready())
                {
                    // The finished flag is checked only when nothing is ready, so the lines
                    // already there are read first.
                    if (m_finished)
                        break;
                    // Polls every 50 ms while the stream is quiet.
                    Thread.sleep(50);
                    continue;
                }
                if ((line = m_reader.readLine()) == null)
                    break;
                m_monitor.addLine(line);
            }
        }
        catch (IOException | InterruptedException e)
        {
            // the stream was closed or the reader stopped: nothing more to read
        }
    }

    /**
     * Stops the reader once what is ready has been read (with blocking IO, at the end of the
     * stream) and waits for it.
     */
    public void finish()
    {
        m_finished = true;
        try
        {
            // With blocking IO the flag is never read, so this waits until the stream ends.
            join();
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag that join cleared.
            Thread.currentThread().interrupt();
        }
    }
}

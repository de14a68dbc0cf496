package com.galletro.common.log;

import com.galletro.common.ehnlog.AppLogger;
import com.galletro.common.message.ProMessageFormat;

import java.io.PrintStream;

/**
 * The process log. Each line names its log (facility) and goes to a stream; a message is written
 * when its level is at or below the log level (1 most important .. 5 most detail). Exceptions and
 * the messages logged without a level are always written.
 */
public class ProLog
{
    private static final PrintStream s_out = System.err;
    /** The log level, from the system property galletro.log.level. */
    private static final int s_level = Integer.getInteger("galletro.log.level", 3).intValue();

    /**
     * Synchronized so that lines from different threads do not interleave.
     */
    private static synchronized void write(String facility, int level, String text)
    {
        // Level 0, used by logd without a level and by logX, passes whenever the log level is 0 or
        // more.
        if (level <= s_level)
            s_out.println("[" + facility + "] " + text);
    }

    /**
     * Logs a message of the catalogue: its id is written with its arguments.
     */
    public static void log(String facility, int level, long msgId)
    {
        // No arguments, so the line is just "(id)".
        write(facility, level, AppLogger.formatMessage(msgId, null));
    }

    public static void log(String facility, int level, long msgId, String arg)
    {
        write(facility, level, AppLogger.formatMessage(msgId, new Object[] { arg }));
    }

    public static void logd(String facility, String text)
    {
        write(facility, 0, text);
    }

    public static void logd(String facility, int level, String text)
    {
        write(facility, level, text);
    }

    /**
     * Logs the text with each %s replaced, in order, by the next argument.
     */
    public static void logd(String facility, int level, String fmt, Object[] args)
    {
        // Checked before formatting, so a suppressed message costs no formatting.
        if (level <= s_level)
            write(facility, level, ProMessageFormat.format(fmt, args));
    }

    public static void logd(String facility, int level, String text, Throwable t)
    {
        // Checked first so that the stack trace is only rendered when it will be written.
        if (level <= s_level)
            write(facility, level, text + ": " + stackTrace(t));
    }

    public static void logX(Throwable t)
    {
        write("Exception", 0, stackTrace(t));
    }

    public static void logX(Throwable t, String text)
    {
        write("Exception", 0, text + ": " + stackTrace(t));
    }

    private static String stackTrace(Throwable t)
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(sw));
        return sw.toString();
    }
}

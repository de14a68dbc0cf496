package com.galletro.common.ehnlog;

import com.galletro.common.message.ProMessageFormat;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Logger that writes to a stream. An entry is written when the bit of its entry type is set in
 * the logger's entry-type mask and the logger's level reaches the entry's level; errors are
 * always written.
 */
public class AppLogger implements IAppLogger
{
    /** Names of the entry types, by index. */
    public static class LogContext
    {
        private final String[] m_entryTypeNames;

        public LogContext(String[] entryTypeNames)
        {
            // Null names become an empty array, so every index falls back to printing its number.
            m_entryTypeNames = entryTypeNames == null ? new String[0] : entryTypeNames;
        }

        /**
         * @return the name given for the index, or the index itself when none was given.
         */
        public String getEntrytypeName(int index)
        {
            // Negative, out-of-range or unnamed indexes print as digits, e.g. index 70 with three
            // names prints "70".
            if (index >= 0 && index < m_entryTypeNames.length && m_entryTypeNames[index] != null)
                return m_entryTypeNames[index];
            return Integer.toString(index);
        }
    }

    private final PrintStream m_out;
    private final int m_level;
    private final long m_entryTypes;
    private final String m_name;
    private final LogContext m_context;

    /**
     * @param out the stream written to
     * @param name the name that starts every line
     * @param level the logging level (LOGGING_ERRORS .. LOGGING_EXTENDED)
     * @param entryTypes the mask of the entry types written
     * @param entryTypeNames the names of the entry types, by index; may be null
     */
    public AppLogger(PrintStream out, String name, int level, long entryTypes,
                     String[] entryTypeNames)
    {
        m_out = out;
        m_name = name;
        m_level = level;
        m_entryTypes = entryTypes;
        m_context = new LogContext(entryTypeNames);
    }

    /**
     * Replaces each %s of the format, in order, with the next argument. Other % sequences stay
     * as they are.
     */
    public static String formatMessage(String fmt, Object[] args)
    {
        // A marker with no argument left stays in the text unchanged.
        return ProMessageFormat.format(fmt, args);
    }

    /**
     * The text of a message id lives in a catalogue that the project does not hold: the id is
     * written with its arguments.
     */
    public static String formatMessage(long msgId, Object[] args)
    {
        // Example: id 42 with args {"a", 7} gives "(42) [a, 7]"; null or empty args give "(42)".
        return "(" + msgId + ")" + (args == null || args.length == 0 ? "" : " " + Arrays.toString(args));
    }

    private boolean ifLog(int level, long mask, int index)
    {
        // All three must hold: the level is reached, the mask overlaps the configured types, and
        // the index's own bit is set. With types 0b101, index 2 passes and index 1 fails.
        return m_level >= level && (m_entryTypes & mask) != 0 && (m_entryTypes & (1L << index)) != 0;
    }

    private boolean ifLog(int level, int index)
    {
        // A long has no bit for indexes outside 0..63, and Java masks the shift count (1L << 64 ==
        // 1L), so only the level is checked for them.
        return index >= 0 && index < 64 ? ifLog(level, 1L << index, index) : m_level >= level;
    }

    private void log(int level, int index, String text)
    {
        if (ifLog(level, index))
            write(m_context.getEntrytypeName(index), text);
    }

    @Override
    public boolean ifLogBasic(long entryTypeMask, int index)
    {
        // The caller supplies the mask, unlike the log methods, which derive it from the index.
        return ifLog(LOGGING_BASIC, entryTypeMask, index);
    }

    @Override
    public boolean ifLogVerbose(long entryTypeMask, int index)
    {
        return ifLog(LOGGING_VERBOSE, entryTypeMask, index);
    }

    @Override
    public boolean ifLogExtended(long entryTypeMask, int index)
    {
        return ifLog(LOGGING_EXTENDED, entryTypeMask, index);
    }

    @Override
    public void logBasic(int index, String text)
    {
        log(LOGGING_BASIC, index, text);
    }

    @Override
    public void logBasic(int index, long msgId, Object[] args)
    {
        logBasic(index, formatMessage(msgId, args));
    }

    @Override
    public void logVerbose(int index, String text)
    {
        log(LOGGING_VERBOSE, index, text);
    }

    @Override
    public void logVerbose(int index, long msgId, Object[] args)
    {
        logVerbose(index, formatMessage(msgId, args));
    }

    @Override
    public void logExtended(int index, String text)
    {
        log(LOGGING_EXTENDED, index, text);
    }

    @Override
    public void logExtended(int index, long msgId, Object[] args)
    {
        logExtended(index, formatMessage(msgId, args));
    }

    @Override
    public void logError(String text)
    {
        // Errors skip the level and mask checks and are always written.
        write("ERROR", text);
    }

    @Override
    public void logError(long msgId, Object[] args)
    {
        logError(formatMessage(msgId, args));
    }

    @Override
    public void logStackTrace(String text, Throwable t)
    {
        // Holding the stream's lock keeps the header and the trace together against other writers
        // that lock the same stream.
        synchronized (m_out)
        {
            write("ERROR", text);
            t.printStackTrace(m_out);
        }
    }

    @Override
    public void logStackTrace(int index, String text, Throwable t)
    {
        // The index is ignored; stack traces are written like errors, whatever the mask.
        logStackTrace(text, t);
    }

    @Override
    public void logDump(int level, int index, String header, byte[] data, int len)
    {
        if (!ifLog(level, index))
            return;
        StringBuilder sb = new StringBuilder(header);
        // Stops at the shorter of len and the array, so a len past the end does not throw. With 20
        // bytes you get two lines, at offsets 00000000 and 00000010.
        for (int i = 0; i < len && i < data.length; i++)
        {
            if (i % 16 == 0)
                sb.append(System.lineSeparator()).append(String.format("%08x ", i));
            sb.append(String.format(" %02x", data[i] & 0xff));
        }
        write(m_context.getEntrytypeName(index), sb.toString());
    }

    @Override
    public void logWriteMessage(int level, int severity, String instance, String entryTypeName,
                                String text)
    {
        // Only the level filters here; the entry-type mask and the severity do not.
        if (m_level >= level)
            write(entryTypeName, "[" + instance + "] " + text);
    }

    @Override
    public LogContext getLogContext()
    {
        return m_context;
    }

    @Override
    public void logClose()
    {
        m_out.flush();
        // System.out and System.err are only flushed, so other users of those streams can still
        // write to them.
        if (m_out != System.out && m_out != System.err)
            m_out.close();
    }

    private void write(String entryType, String text)
    {
        // A new formatter for each line, because a shared SimpleDateFormat is not thread-safe.
        // Lines start with a two-digit year and milliseconds.
        m_out.println(new SimpleDateFormat("yy/MM/dd HH:mm:ss.SSS").format(new Date()) + " "
                      + m_name + " " + entryType + " " + text);
        // Flushed per line so each entry reaches the stream at once.
        m_out.flush();
    }
}

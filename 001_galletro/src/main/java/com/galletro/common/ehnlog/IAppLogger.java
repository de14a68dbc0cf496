package com.galletro.common.ehnlog;

/**
 * Application logger. Each entry belongs to an entry type: an index, whose bit in a mask
 * (1L &lt;&lt; index) turns it on, and a level (basic &lt; verbose &lt; extended) that the logger's
 * logging level must reach. Messages given by a numeric id are written as the id with its
 * arguments.
 */
public interface IAppLogger
{
    /** Errors only. */
    public static final int LOGGING_ERRORS = 1;

    /** Basic logging. */
    public static final int LOGGING_BASIC = 2;

    /** Verbose logging. */
    public static final int LOGGING_VERBOSE = 3;

    /** Extended logging. */
    public static final int LOGGING_EXTENDED = 4;

    /**
     * True when an entry of this type would be written at basic level, so callers can skip
     * building text that would not be written.
     */
    public boolean ifLogBasic(long entryTypeMask, int index);

    public boolean ifLogVerbose(long entryTypeMask, int index);

    public boolean ifLogExtended(long entryTypeMask, int index);

    public void logBasic(int index, String text);

    /**
     * The message is written as its id with its arguments, not as catalogue text.
     */
    public void logBasic(int index, long msgId, Object[] args);

    public void logVerbose(int index, String text);

    public void logVerbose(int index, long msgId, Object[] args);

    public void logExtended(int index, String text);

    public void logExtended(int index, long msgId, Object[] args);

    public void logError(String text);

    public void logError(long msgId, Object[] args);

    public void logStackTrace(String text, Throwable t);

    public void logStackTrace(int index, String text, Throwable t);

    /**
     * Writes a hex dump of the first len bytes of data.
     */
    public void logDump(int level, int index, String header, byte[] data, int len);

    /**
     * Writes a message as it is, under the given instance and entry type name.
     */
    public void logWriteMessage(int level, int severity, String instance, String entryTypeName,
                                String text);

    public AppLogger.LogContext getLogContext();

    public void logClose();
}

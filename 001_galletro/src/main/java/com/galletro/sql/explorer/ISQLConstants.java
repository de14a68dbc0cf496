package com.galletro.sql.explorer;

/**
 * Constants shared by the SQL explorer.
 */
public interface ISQLConstants
{
    /**
     * Default name of the explorer's log file.
     */
    public static final String SQL_EXPLORER_SESSION = "SQLExplorer.log";
}

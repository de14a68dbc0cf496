/*
 * Holds the static tables that define every SQL explorer setting: its name, the shortest
 * abbreviation accepted for it, its numeric index, its value type, its category, its default and
 * its allowed values. Each of the 29 names from IX_AUTOCOMMIT to IX_USEURL appears in m_properties
 * and in exactly one of the five per-type tables: boolean, integer, enumeration, indexed
 * enumeration and string. All type tables share the leading columns name, category and default at
 * IX_NAME, IX_MODE and IX_VALUE. Integer rows add bounds at IX_MINVAL and IX_MAXVAL, and
 * enumeration and string rows add a String[] at IX_ENUM. Numbers are stored as strings, so readers
 * must parse them.
 */
package com.galletro.sql.explorer;

/**
 * The ISQLProperties class.
 *
 */
public interface ISQLProperties
{

  // Used for determining the property types 

  public static final int STRING          = 1;
  /**
   * These type codes, 1 to 5, match the ones declared in ISQLProperty value for value.
   */
  public static final int INTEGER         = 2;
  public static final int BOOLEAN         = 3;
  public static final int ENUM            = 4;
  public static final int ENUMIDX         = 5;

  // bits for determing what is the property classification 

  public static final int PROP_COMMON     = 1; // common props (listable on cmdline)
  /**
   * The category codes 1 to 3 appear in the type tables as the strings "1", "2" and "3" in column
   * IX_MODE; for example, Echo has "3" (PROP_GUI) and EchoAll has "2" (PROP_CHAR).
   */
  public static final int PROP_CHAR       = 2; // char props (settable as cmdmode)
  public static final int PROP_GUI        = 3; // gui props (settable in dialog)

  // bits to determine in what form the property shows up 

  public static final int PROP_HELP       = 1; // help mode 
  /**
   * These share the values 1 and 2 with the category codes, so a bare 1 or 2 does not tell which
   * set it belongs to.
   */
  public static final int PROP_SHOW       = 2; // show mode 

  // The JDBC URL within the ISQL Explorer.

  public static final String DHARMA_JDBC_URL            = "jdbc:progress:T:";
  /**
   * DEFAULT_URL below begins with MERANT_JDBC_URL, and DEFAULT_ODBC_URL begins with ODBC_URL.
   */
  public static final String MERANT_JDBC_URL            = "jdbc:jdbcprogress:T:";
  public static final String ODBC_URL                   = "jdbc:odbc:";
  public static final String OPENEDGE_URL               = "jdbc:datadirect:openedge:";

  /**
   * These are templates with angle-bracket placeholders, not working URLs. The Connect row in
   * m_stringProperties repeats the DEFAULT_URL text as a literal, so changing one does not change
   * the other.
   */
  public static final String DEFAULT_URL                = "jdbc:jdbcprogress:T:localhost:<port>:<database>";
  public static final String DEFAULT_ODBC_URL           = "jdbc:odbc:<data-source-name>";

  /**
   * These are the canonical property names; m_properties and every type table refer to these
   * constants, so a rename here carries through all tables.
   */
  public static final String AUTOCOMMIT                 = "AutoCommit";
  public static final String COLUMN_WIDTH_LIMIT         = "ColumnWidthLimit";
  public static final String COLUMN_WIDTH_MINIMUM       = "ColumnWidthMinimum";
  public static final String CONNECT_TIMEOUT            = "ConnectTimeout";
  public static final String CONNECT                    = "Connect";
  public static final String DISABLEWARNINGS            = "DisableWarnings";
  public static final String DISCONNECT                 = "Disconnect";
  public static final String ECHO                       = "Echo";
  public static final String ECHOALL                    = "EchoAll";
  public static final String ECHOCMD                    = "EchoCmd";
  public static final String ECHOSQL                    = "EchoSql";
  public static final String ECHOCOMMENTS               = "EchoComments";
  public static final String FETCH_LIMIT                = "FetchLimit";
  public static final String HAS_COLUMN_LIMIT           = "HasColumnLimit";
  public static final String HAS_FETCH_LIMIT            = "HasFetchLimit";
  public static final String HELP                       = "Help";
  public static final String LOGFILE                    = "Logfile";
  public static final String LOGGING                    = "Logging";
  public static final String PAGE_LIMIT                 = "PageLimit";
  public static final String PAGER                      = "Pager";
  public static final String REPORT_FORMAT              = "ReportFormat";
  public static final String RESET                      = "Reset";
  public static final String RESULT_SET_LIMIT           = "ResultSetLimit";
  public static final String RUN                        = "Run";
  public static final String SHOW                       = "Show";
  public static final String SQLVERBOSE                 = "SqlVerbose";
  public static final String TABLE_FORMAT               = "TableFormat";
  public static final String TRANS_LEVEL                = "TransactionIsolation";
  public static final String USEURL                     = "UseUrlFormat";

  // Used for getting the property name and index.
  
  public static final int IX_UNKNOWN                 = 0;
  /**
   * The index constants run from 0 to 29 in alphabetical order of the names and match the first
   * column of m_properties. The IX_UNKNOWN row there has an empty abbreviation and an empty name.
   */
  public static final int IX_AUTOCOMMIT              = 1;
  public static final int IX_COLUMN_WIDTH_LIMIT      = 2;
  public static final int IX_COLUMN_WIDTH_MINIMUM    = 3;
  public static final int IX_CONNECT_TIMEOUT         = 4;
  public static final int IX_CONNECT                 = 5;
  public static final int IX_DISABLEWARNINGS         = 6;
  public static final int IX_DISCONNECT              = 7;
  public static final int IX_ECHO                    = 8;
  public static final int IX_ECHOALL                 = 9;
  public static final int IX_ECHOCMD                 = 10;
  public static final int IX_ECHOSQL                 = 11;
  public static final int IX_ECHOCOMMENTS            = 12;
  public static final int IX_FETCH_LIMIT             = 13;
  public static final int IX_HAS_COLUMN_LIMIT        = 14;
  public static final int IX_HAS_FETCH_LIMIT         = 15;
  public static final int IX_HELP                    = 16;
  public static final int IX_LOGFILE                 = 17;
  public static final int IX_LOGGING                 = 18;
  public static final int IX_PAGE_LIMIT              = 19;
  public static final int IX_PAGER                   = 20;
  public static final int IX_REPORT_FORMAT           = 21;
  public static final int IX_RESET                   = 22;
  public static final int IX_RESULT_SET_LIMIT        = 23;
  public static final int IX_RUN                     = 24;
  public static final int IX_SHOW                    = 25;
  public static final int IX_SQLVERBOSE              = 26;
  public static final int IX_TABLE_FORMAT            = 27;
  public static final int IX_TRANS_LEVEL             = 28;
  public static final int IX_USEURL                  = 29;

  /**
   * Column positions within each m_properties row. The index column holds the IX_ value as a
   * String, such as "8" for Echo, so it must be converted before it is compared with IX_ECHO.
   */
  public static final int IX_PROP_IDX                = 0; // index in the table
  public static final int IX_PROP_SHORT              = 1; // shortest abbrev
  /**
   * Rows are not kept in index order: a longer abbreviation that starts with a shorter one comes
   * first. So "connectt" precedes "connect", and "echoa", "echocm", "echoco" and "echos" precede
   * "echo", which puts the Echo row ("8") at array position 12. Look rows up by the index column,
   * not by array position.
   */
  public static final int IX_PROP_FULL               = 2; // full name of property
  
  // This is a list of all of the possible properties in the ISQL Explorer.

  public final static String [][] m_properties =
  {
      { "0",  "",        ""                       },                            
      { "1",  "aut",     ISQLProperties.AUTOCOMMIT              },
      { "2",  "columnwidthl", ISQLProperties.COLUMN_WIDTH_LIMIT      },
      { "3",  "columnwidthm", ISQLProperties.COLUMN_WIDTH_MINIMUM    },
      { "4",  "connectt", ISQLProperties.CONNECT_TIMEOUT         },
      { "5",  "connect", ISQLProperties.CONNECT                 },
      { "6",  "disa",    ISQLProperties.DISABLEWARNINGS         },
      { "7",  "disc",    ISQLProperties.DISCONNECT              },
      { "9",  "echoa",   ISQLProperties.ECHOALL                 },
      { "10",  "echocm",  ISQLProperties.ECHOCMD                 },
      { "12",  "echoco",  ISQLProperties.ECHOCOMMENTS            },
      { "11",  "echos",   ISQLProperties.ECHOSQL                 },
      { "8",  "echo",    ISQLProperties.ECHO                    },
      { "13", "fet",     ISQLProperties.FETCH_LIMIT             },
      { "14", "hasc",    ISQLProperties.HAS_COLUMN_LIMIT        },
      { "15", "hasf",    ISQLProperties.HAS_FETCH_LIMIT         },
      { "16", "hel",     ISQLProperties.HELP                    },
      { "17", "logf",    ISQLProperties.LOGFILE                 },
      { "18", "logg",    ISQLProperties.LOGGING                 },
      { "19", "pagel",   ISQLProperties.PAGE_LIMIT              },
      { "20", "pager",   ISQLProperties.PAGER                   },
      { "21", "rep",     ISQLProperties.REPORT_FORMAT           },
      { "22", "rese",    ISQLProperties.RESET                   },
      { "23", "resu",    ISQLProperties.RESULT_SET_LIMIT        },
      { "24", "run",     ISQLProperties.RUN                     },  
      { "25", "sho",     ISQLProperties.SHOW                    },  
      { "26", "sql",     ISQLProperties.SQLVERBOSE              },
      { "27", "tab",     ISQLProperties.TABLE_FORMAT            },
      { "28", "tra",     ISQLProperties.TRANS_LEVEL             },
      { "29", "use",     ISQLProperties.USEURL                  }
  };  
  
  // Used to determine the links for the possible transaction isolation levels.

  public static final String TRANSACTION_NONE                = "None";
  /**
   * TRANSACTION_NONE is not in TRANS_LEVEL_TEXT, so it is not one of the listed choices for
   * TransactionIsolation.
   */
  public static final String TRANSACTION_READ_UNCOMMITTED    = "Read Uncommitted";
  public static final String TRANSACTION_READ_COMMITTED      = "Read Committed";
  public static final String TRANSACTION_REPEATABLE_READ     = "Repeatable Read";
  public static final String TRANSACTION_SERIALIZABLE        = "Serializable";
  
  /**
   * These are positions in TRANS_LEVEL_TEXT, starting at 0, not the java.sql.Connection level
   * constants; for example, Connection.TRANSACTION_READ_COMMITTED is 2, while this index is 1.
   */
  public static final int IX_TRANSACTION_READ_UNCOMMITTED    = 0;
  public static final int IX_TRANSACTION_READ_COMMITTED      = 1;
  public static final int IX_TRANSACTION_REPEATABLE_READ     = 2;
  public static final int IX_TRANSACTION_SERIALIZABLE        = 3;

  /**
   * The order must match the IX_TRANSACTION_ constants, so
   * TRANS_LEVEL_TEXT[IX_TRANSACTION_SERIALIZABLE] gives "Serializable".
   */
  public static final String [] TRANS_LEVEL_TEXT = {
      ISQLProperties.TRANSACTION_READ_UNCOMMITTED,
      ISQLProperties.TRANSACTION_READ_COMMITTED,
      ISQLProperties.TRANSACTION_REPEATABLE_READ,
      ISQLProperties.TRANSACTION_SERIALIZABLE
  };

  // Used to get the report styles.

  public static final String REPORT_STANDARD                 = "Standard";
  public static final String REPORT_BYLABEL                  = "By Label";
  
  public static final int IX_REPORT_STANDARD                 = 0;
  public static final int IX_REPORT_BYLABEL                  = 1;

  /**
   * The order must match IX_REPORT_STANDARD and IX_REPORT_BYLABEL, so
   * REPORT_FORMAT_TEXT[IX_REPORT_BYLABEL] gives "By Label".
   */
  public static final String [] REPORT_FORMAT_TEXT = {
      ISQLProperties.REPORT_STANDARD,
      ISQLProperties.REPORT_BYLABEL
  };

  /**
   * The columns are name, category at IX_MODE and default at IX_VALUE. Each of the 15 defaults is
   * "true" or "false", matching the range { "true", "false" } that SQLBooleanProperty passes to
   * its superclass.
   */
  public final static Object [][] m_booleanProperties =
  {
           // name                    category   default
      {  ISQLProperties.AUTOCOMMIT,              "1",   "false"  },
      {  ISQLProperties.DISABLEWARNINGS,         "1",   "true"   },
      {  ISQLProperties.DISCONNECT,              "1",   "true"   },
      {  ISQLProperties.ECHO,                    "3",   "true"   },
      {  ISQLProperties.ECHOALL,                 "2",   "false"  },
      {  ISQLProperties.ECHOCMD,                 "2",   "false"  },
      {  ISQLProperties.ECHOSQL,                 "2",   "false"  },
      {  ISQLProperties.ECHOCOMMENTS,            "2",   "false"  },
      {  ISQLProperties.HAS_COLUMN_LIMIT,        "1",   "false"  },
      {  ISQLProperties.HAS_FETCH_LIMIT,         "1",   "true"   },
      {  ISQLProperties.PAGER,                   "2",   "false"  },
      {  ISQLProperties.LOGGING,                 "1",   "false"  },
      {  ISQLProperties.SQLVERBOSE,              "2",   "false"  },
      {  ISQLProperties.TABLE_FORMAT,            "3",   "true"   },
      {  ISQLProperties.USEURL,                  "3",   "false"  }
  };

  // Index into the required fields for enumeration properties.

  public static final int IX_NAME = 0;
  /**
   * These are the shared leading columns of every type table, not only the enumeration ones; for
   * example, the FetchLimit row in m_integerProperties has category "1" and default "101".
   */
  public static final int IX_MODE = 1;
  public static final int IX_VALUE = 2;
  
  // Used by the min and max lengths for integer properties.

  public static final int COLUMN_LIMIT = 31995;
  
  /**
   * There are five string columns: name, category, default, minimum and maximum. Each default lies
   * inside its bounds, for example ConnectTimeout 180 within 1..300 and ColumnWidthLimit 25 within
   * 1..COLUMN_LIMIT (31995); the maximums of 32767 equal Short.MAX_VALUE.
   */
  public final static Object [][] m_integerProperties =
  {
         // name                     category  default
      
      {  ISQLProperties.COLUMN_WIDTH_LIMIT,       "1", "25", "1", "31995"  },
      {  ISQLProperties.COLUMN_WIDTH_MINIMUM,     "1", "1",  "1", "2048"   },
      {  ISQLProperties.PAGE_LIMIT,	          "2", "22", "1", "32767"  },
      { ISQLProperties.CONNECT_TIMEOUT,           "1", "180","1", "300"    },
      {  ISQLProperties.FETCH_LIMIT,              "1", "101", "1","32767" },
      {  ISQLProperties.RESULT_SET_LIMIT,         "3", "24", "1", "32767"  }
     
  };

  // Indicies into the above strings for the integer properties. 
  
  public static final int IX_MINVAL = 3;
  /**
   * IX_MINVAL and IX_MAXVAL apply only to m_integerProperties rows; in the enumeration and string
   * tables, column 3 is the array at IX_ENUM.
   */
  public static final int IX_MAXVAL = 4;
    
  /**
   * The row layout is name, category, default and allowed texts, and the default "Standard" is an
   * element of REPORT_FORMAT_TEXT.
   */
  public final static Object [][] m_enumerationProperties =
  {
      {  ISQLProperties.REPORT_FORMAT, "1", ISQLProperties.REPORT_STANDARD,
          ISQLProperties.REPORT_FORMAT_TEXT }
  };

  /**
   * Same row layout as m_enumerationProperties; the default "Read Committed" sits at position
   * IX_TRANSACTION_READ_COMMITTED (1) in TRANS_LEVEL_TEXT.
   */
  public final static Object [][] m_enumerationIdxProperties =
  {
      {  ISQLProperties.TRANS_LEVEL, "1", ISQLProperties.TRANSACTION_READ_COMMITTED,
          ISQLProperties.TRANS_LEVEL_TEXT }
  };

  /**
   * This is the column that holds the String[] in enumeration and string rows, after name,
   * category and default.
   */
  public final static int IX_ENUM = 3;

  /**
   * Unlike the enumeration lists, these range arrays hold placeholder templates in angle brackets
   * rather than a complete set of accepted values.
   */
  public final static String [] CONNECT_RANGE =
      { 
       ISQLProperties.DEFAULT_URL, 
       ISQLProperties.DEFAULT_ODBC_URL
      };
  
  public final static String [] LOGFILE_RANGE =  {"<logFilename>"};
   
  public final static String [] RUNFILE_RANGE =  {"<runFilename>"};
  
  /**
   * OPTIONS_RANGE is shared by the Help, Reset and Show rows.
   */
  public final static String [] OPTIONS_RANGE =  {"[ <option> [ <option>...]]" };

  /**
   * The columns are name, category (all "1"), default and range at IX_ENUM. Connect repeats
   * DEFAULT_URL as a literal, Logfile takes its default from ISQLConstants, and the other four
   * default to the empty string.
   */
  public final static Object [][] m_stringProperties =
  {
      // Name       Show  Default                              Range

      {  ISQLProperties.CONNECT,			"1", "jdbc:jdbcprogress:T:localhost:<port>:<database>",      
                                                                    ISQLProperties.CONNECT_RANGE },
      {  ISQLProperties.HELP,				"1", "",                                      
                                                                    ISQLProperties.OPTIONS_RANGE  },
      {  ISQLProperties.LOGFILE, 			"1", ISQLConstants.SQL_EXPLORER_SESSION,      
                                                                    ISQLProperties.LOGFILE_RANGE },
      {  ISQLProperties.RESET, 			"1", "",                                      
                                                                    ISQLProperties.OPTIONS_RANGE },
      {  ISQLProperties.RUN, 			        "1", "",                                      
                                                                    ISQLProperties.RUNFILE_RANGE },
      {  ISQLProperties.SHOW, 			        "1", "",                                      
                                                                    ISQLProperties.OPTIONS_RANGE  }
  };

}

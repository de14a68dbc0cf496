package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** this class is for storing Database Tool tab names, category names, etc. */
public class DBTCatBundle extends ProgressResources {

  /**
   * These values are static because an explicit super(...) call may not use instance fields, which
   * are not yet initialized at that point.
   */
  static final double m_versionNumber = 1.0;
  /**
   * Equals both the row count and the highest help context ID in the table (DBTCat013). Raise it
   * together with those when adding a row.
   */
  static final int m_messageSequenceNumber = 13;
  /**
   * "8859_1" is Java's name for the ISO-8859-1 charset. The default strings here stay within it.
   */
  static final String m_codepage = "8859_1";
  /**
   * Read once when the class loads, so descriptions use "\r\n" on Windows and "\n" elsewhere. It
   * must stay above m_contents: static fields initialize in text order, and a simple-name
   * reference to a later declaration does not compile.
   */
  static final String NEWLINE = System.getProperty("line.separator");
       
  /**
   * Every instance passes the same three class constants to ProgressResources.
   */
  public DBTCatBundle (){
        super(m_versionNumber, m_messageSequenceNumber, m_codepage);
  }

  // version 1.0
  static final Object[][] m_contents = {



    {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ConfigurationAdvanced" /*here goes the translation key*/,

        new TranslatableString("Advanced"  /* here goes the default translatable string */,
                        "Advanced" + NEWLINE + // change the description to suit your needs
                        "Used in the Configuration Properties screen to indicate the more complex and advanced properties of the " + NEWLINE +
                        "database.  Used by juniper schema." ,
                        0.0 /*version number as required*/ , "DBTCat004" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ConfigurationAgent" /*here goes the translation key*/,

        new TranslatableString("Agent"  /* here goes the default translatable string */,
                        "Agent" + NEWLINE + // change the description to suit your needs
                        "Used in the Configuration Properties screen to indicate General Properties of the configuration.  In juniper.schema." ,
                        0.0 /*version number as required*/ , "DBTCat005" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ConfigurationBackground Writers" /*here goes the translation key*/,

        new TranslatableString("Background Writers"  /* here goes the default translatable string */,
                        "Background Writers" + NEWLINE + // change the description to suit your needs
                        "Used in the Configuration Properties screen to indicate properties of the before image writer, the after image writer," + NEWLINE +
                        "etc.  In juniper.schema." ,
                        0.0 /*version number as required*/ , "DBTCat002" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ConfigurationFormat" /*here goes the translation key*/,

        new TranslatableString("International"  /* here goes the default translatable string */,
                        "International" + NEWLINE + // change the description to suit your needs
                        "Used in the Configuration Properties screen to indicate the format properties of the database which can be " + NEWLINE +
                        "customized to fit international users.  Used by juniper schema." ,
                        0.0 /*version number as required*/ , "DBTCat003" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ConfigurationGeneral" /*here goes the translation key*/,

        new TranslatableString("General"  /* here goes the default translatable string */,
                        "General" + NEWLINE + // change the description to suit your needs
                        "Used in the Configuration Properties screen to indicate General Properties of the configuration.  In juniper.schema." ,
                        0.0 /*version number as required*/ , "DBTCat001" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplServerGeneral" /*here goes the translation key*/,

        new TranslatableString("General"  /* here goes the default translatable string */,
                        "General" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Server Properties screen to indicate General Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat006" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplServerAdvanced" /*here goes the translation key*/,

        new TranslatableString("Advanced"  /* here goes the default translatable string */,
                        "Advanced" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Server Properties screen to indicate Advanced Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat007" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplTransitionGeneral" /*here goes the translation key*/,

        new TranslatableString("General"  /* here goes the default translatable string */,
                        "General" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Transition Properties screen to indicate General Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat008" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplTransitionStartup" /*here goes the translation key*/,

        new TranslatableString("Start Up"  /* here goes the default translatable string */,
                        "Start Up" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Transition Properties screen to indicate Startup Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat009" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplTransitionAfterImage" /*here goes the translation key*/,

        new TranslatableString("After Image"  /* here goes the default translatable string */,
                        "After Image" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Transition Properties screen to indicate AfterImage Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat010" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ReplTransitionBackup" /*here goes the translation key*/,

        new TranslatableString("Back Up"  /* here goes the default translatable string */,
                        "Back Up" + NEWLINE + // change the description to suit your needs
                        "Used in the Replicatin Transition Properties screen to indicate Backup Properties of the server.  In replication.schema." ,
                        0.0 /*version number as required*/ , "DBTCat011" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ServerGroupGeneral" /*here goes the translation key*/,

        new TranslatableString("General"  /* here goes the default translatable string */,
                        "General" + NEWLINE + // change the description to suit your needs
                        "Used in the ServerGroup Properties screen to indicate General Properties of the configuration.  In juniper.schema." ,
                        0.0 /*version number as required*/ , "DBTCat012" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },

        {/* to nls writer: please be sure to set the label_name field if user interface doesn't provide a context for translation */
               "ServerGroupAdvanced" /*here goes the translation key*/,

        new TranslatableString("Advanced"  /* here goes the default translatable string */,
                        "Advanced" + NEWLINE + // change the description to suit your needs
                        "Used in the ServerGroup Properties screen to indicate the more complex and advanced properties of the " + NEWLINE +
                        "database.  Used by juniper schema." ,
                        0.0 /*version number as required*/ , "DBTCat013" /*contextID accessing JavaHelp*/,
                        true /* whether new translation is allowed for this string */)
        },




};





/**
 * Returns the shared static table, not a copy. Keys must match exactly, including spaces, as in
 * "ConfigurationBackground Writers". Several keys share the default text "General" or "Advanced",
 * so only the key tells those rows apart. Context IDs DBTCat001 to DBTCat013 each occur once but
 * do not follow row order.
 */
public Object [][] getContents() {
        return m_contents;
}


}

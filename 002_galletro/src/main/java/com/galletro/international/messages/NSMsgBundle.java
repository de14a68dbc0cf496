/*
 * Supplies the English texts for name-server messages and column titles as a table of rows, each
 * pairing a lookup key with a TranslatableString. The constructor passes a version number, a
 * message sequence number and a codepage name up to ProgressResources. getContents hands back one
 * static table that all instances share. Each TranslatableString holds the displayed text, a
 * longer description for translators, and a message id such as NSMsg010. The description names
 * each numbered placeholder and the class that shows the message, and several displayed texts also
 * end with their id in parentheses.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/**
 * A row's key need not match its displayed text. For example, "NumBrokers" maps to "Num Brokers",
 * and "Broker has timed out." maps to a text with placeholders {0}, {1} and {2}. Editing the first
 * TranslatableString argument therefore changes only what is shown and leaves the key as it is. In
 * the column-title row, the source writes "\\t", which in Java is a backslash followed by the
 * letter t rather than a tab character; any tab handling depends on the code that reads the
 * string.
 */
public class NSMsgBundle extends ProgressResources
{

    /**
     * Constructor.
     *
     */       
    public NSMsgBundle()
    {
        // The three arguments must be static, because a constructor cannot read instance fields
        // before super() returns. They are static final constants, initialized when the class is
        // first loaded and so before any constructor runs, which is why they can be declared below
        // the constructor.
        super(m_versionNumber, m_messageSequenceNumber, m_codepage);
    }

    /**
     * Passed unchanged as the first super argument. It is a different value from the 0.0 that
     * every TranslatableString in the table receives in its third argument, so changing one does
     * not change the other.
     */
    static final double m_versionNumber = 1.0;
    /**
     * The table's message ids run from NSMsg001 through NSMsg019, with 19 rows and no id missing
     * or repeated. This value equals the highest id in use. A new row with a new id would leave
     * this number below the highest id unless it is changed together with the row.
     */
    static final int m_messageSequenceNumber = 19;
    /**
     * The local encoding for this class.
     */     
    static final String        m_codepage = "8859_1";
    /**
     * The local new line delimiter.
     */     
    static final String NEWLINE = System.getProperty ("line.separator");

    /**
     * The message texts.
     */     
    static final Object[][] m_contents = 
    {
        { 
            "ApplicationServicesListingColumnTitles",
            new TranslatableString (
"Application Service\\t\\tUUID\\t\\tName\\t\\tHost\\t\\t Port\\tWeight\\tTimeout",
                "Application Service\\t\\tUUID\\t\\tName\\t\\tHost\\t\\t Port" + 
                    "\\tWeight\\tTimeout" + NEWLINE + "This is used for " + 
                    "column titles when listing application services. Do not " + 
                    "remove the tabs.  Used by NameServer.java", 0.0, "NSMsg013",true)
        },
        {
            "AppService = [DEFAULT]",
                new TranslatableString ("AppService = [DEFAULT]",
                    "AppService = [DEFAULT]" + NEWLINE + 
                        "Used by NameServerClient.java", 0.0, "NSMsg018",true)                    
        },
        {
            "AppService Name",
                new TranslatableString ("AppService Name",
                    "AppService Name" + NEWLINE + "Name of the " + 
                        "Application Service.  This is used as a column title in " + 
                        "a screen that lists App Servers and their" + NEWLINE + 
                        "details.  Used by NameServerStatusDetailsPanel.java.", 
                    0.0, "NSMsg019",true)    
        },
		{ 
			"Broker has timed out.", 
			new TranslatableString (
			"Broker{0} has timed out. Timeout = {1} Last Check = {2} (NSMsg010)",
			"Broker{0 - broker name} has timed out. Timeout = {1 - timeout number} " + 
				"Last Check = {2 - time of last check}" + NEWLINE + 
				"Used by NameServer.java", 0.0, "NSMsg010",true)
		},
		{
			"Creating NameServer Client with",
			   	new TranslatableString (
			   		"Creating NameServer Client on Port {0} with {1} {2} (NSMsg016)",
"Creating NameServer Client on Port {0- client port number} with " + 
	"{1 - nameServer address} {2 - nameServerPort} (NSMsg016)" + NEWLINE + 
	"Used by NameServerClient.java", 0.0, "NSMsg016",true)    
		},
		{
			"FormattedStatus",
			new TranslatableString (
				"NameServer {0} running on Host {1} Port {2} Timeout {3} seconds. " + 
					"(NSMsg011)",
"NameServer {0 - Name Server Name} running on Host {1 - Name Server Host} " +
	"Port {2 - local port number} " + NEWLINE + 
	"Timeout {3 - timeout} seconds." + NEWLINE + 
	"Used by NameServer.java", 0.0, "NSMsg011",true)
		},
		{
			"Hit ENTER TO EXIT:",
			new TranslatableString ("Hit ENTER TO EXIT:",
				"Hit ENTER TO EXIT:" + NEWLINE + 
					"Used by NameServerBroker.java", 0.0,
				"NSMsg015",true)
		}, 
        { 
            "Host", 
            new TranslatableString (
            "Host",
                "Host" + NEWLINE + "The Host for the broker as reflected in the " + 
                "properties file." + NEWLINE + "Used by NameServer.java", 0.0,
                "NSMsg004",true)    
        },
        { 
            "Invalid option", 
            new TranslatableString (
            "Invalid option {0}!!!! (NSMsg014)",
            "Invalid option {0 - character representing option that failed}!!!!" +
                   NEWLINE + "Used by NameServerBroker.java", 0.0,
                    "NSMsg014",true)    
        },
        { 
            "Name", 
            new TranslatableString (
            "Name",
            "The name of the NameServer." + NEWLINE + 
            "Used by NameServer.java", 0.0, "NSMsg009",true)    
        },
        { 
            "NameServerClient Failure:", 
            new TranslatableString (
            "NameServerClient Failure: {0} (NSMsg017)",
            "NameServerClient Failure: {0 - message giving more information}" +
                   NEWLINE + "Used by NameServerClient.java", 0.0,
                    "NSMsg017",true)    
        },
        { 
            "NumAppServices", 
            new TranslatableString (
            "Num AppServices", 
            "Num AppServices" + NEWLINE + "The number of registered " + 
            "application services for this NameServer."  + NEWLINE + 
            "Used by NameServer.java", 0.0, "NSMsg007",true)    
        },
        { 
            "NumBrokers", 
            new TranslatableString (
                "Num Brokers",
                    "The number of registered " + 
                        "brokers for this NameServer." + NEWLINE + "Used by " +
                        "NameServer.java", 0.0,
                    "NSMsg005",true)
        }, 
        { 
            "Port", 
            new TranslatableString (
            "Port",
            "Port"  + NEWLINE + "The Port for the broker as reflected in the " + 
            "properties file." + NEWLINE + "Used by NameServer.java", 0.0, 
                "NSMsg006",true)
        }, 
        { 
            "StartTime", 
            new TranslatableString (
            "Start Time",
                "The time that the NameServer was started." + NEWLINE +
                    "Used by NameServer.java", 0.0, "NSMsg002",true)
        }, 
        {
            "There are no registered Application Services for this NameServer",
            new TranslatableString (
                "There are no registered Application Services for this NameServer (NSMsg012)",
                   "There are no registered Application Services for this NameServer" +
                   NEWLINE + "Used by NameServer.java", 0.0,
                    "NSMsg012",true)        
        },
        { 
            "Timeout", 
            new TranslatableString (
            "Timeout",
            "The Timeout for the broker as reflected in the " + 
            "properties file." + NEWLINE + 
            "Used by NameServer.java", 0.0, "NSMsg001",true)    
        },
        { 
            "UUID", 
            new TranslatableString (
            "UUID",
            "The UUID for the broker as reflected in the " + 
            "properties file." + NEWLINE + "Used by NameServer.java", 0.0, 
                "NSMsg008",true)    
        },
        { 
            "Weight", 
            new TranslatableString (
            "Weight",
            "The Weight for the broker as reflected in the " + 
            "properties file." + NEWLINE + 
            "Used by NameServer.java", 0.0, "NSMsg003",true)    
        }                                                                                           
    };    


    /**
     * Return the table of message texts.
     * 
     * @return Object[][] message texts.
     */  

    public Object [][] getContents()
                {
                        // Returns the same static array to every caller and every instance, not a
                        // copy. A change a caller makes to a row or its TranslatableString is
                        // therefore seen by all other users of this bundle for as long as the
                        // class stays loaded.
                        return m_contents;
        }

}

// end NSMsgBundle

package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** this class is for storing Progress Explorer messages */
public class EXPMsgBundle extends ProgressResources {

static final double m_versionNumber = 1.0;
/**
 * Equals the row count and the highest context ID in the table (EXPMsg012). Keep the three in
 * step.
 */
static final int m_messageSequenceNumber = 12;
static final String m_codepage = "8859_1";
/**
 * Used in two default texts, not only in the descriptions: the parent-node message and the snap-in
 * description. Those texts therefore show a platform-specific line break. It must stay above
 * m_contents for the same text-order reason as in DBTCatBundle.
 */
static final String NEWLINE = System.getProperty("line.separator");

public EXPMsgBundle() {
    super(m_versionNumber, m_messageSequenceNumber, m_codepage);
}

/**
 * Keys are English phrases matched exactly, and one of them ends with a space ("License Info:
 * Product version number "). The version arguments 0., 0d and 0.0 are the same double zero. The
 * error texts end in their own context ID in brackets, such as "(EXPMsg007)". The license lines do
 * not, so their leading spaces alone set the column alignment. The serial number row uses a
 * MessageFormat number style made only of # signs, so it prints with no grouping separator:
 * 1234567 shows as 1234567, not 1,234,567.
 */
static final Object[][] m_contents = {

    {
        "Different MMC version than expected" /*here goes the translation key*/,
        new TranslatableString("Expected version {0} but got version {1} instead." + " (EXPMsg010)" /* here goes the default translatable string */,
            "Expected version {0 - the desired version number of MSC} but got version {1 - the actual version found} instead." + NEWLINE +
            "Exception when wrong version found.  Used in ProgressExplorer.java",
                    0., "EXPMsg010", true)/*translatableString*/
    },
    {
        "Error: Invalid Column" /*here goes the translation key*/,
        new TranslatableString("Error: Invalid Column" + " (EXPMsg007)" /* here goes the default translatable string */,
            "Error: Invalid Column" + NEWLINE +
            "Indicates Invalid column used. Used in ProgressExplorerComponent.",
                    0., "EXPMsg007", true)/*translatableString*/
    },
// LICENSING --------------------------------------------------
    {
        "License Info: Control Number" /*here goes the translation key*/,
        new TranslatableString("   Control #:    {0}" /* here goes the default translatable string */,
					"   Control #:    {0 - Control Number}" + NEWLINE +
					"DO NOT DELETE SPACES IN FRONT OF prompt " +
					"-- this is used for spacing when displaying License information." +
					NEWLINE +
					"This is used to display the product control number in a tabular " +
					"display of licensed products.", 0., "EXPMsg008", true)/*translatableString*/
	},
    {
        "License Info: Max User Count" /*here goes the translation key*/,
        new TranslatableString("   User Limit:    {0}" /* here goes the default translatable string */,
					"   User Limit:    {0 - Maximum number of users}" + NEWLINE +
					"DO NOT DELETE SPACES IN FRONT OF prompt " +
					"-- this is used for spacing when displaying License information." +
					NEWLINE +
					"This is used to display the maximum number of users" +
					" in a tabular display of licensed products.", 0., "EXPMsg006", true)/*translatableString*/
	},
    {
        "License Info: No Such Product" /*here goes the translation key*/,
        new TranslatableString("*** ERROR: Missing product: id = {0}" + " (EXPMsg001)" /* here goes the default translatable string */,
					"   *** ERROR: Missing product: id = {0 - pid number}" + NEWLINE +
					"DO NOT DELETE SPACES IN FRONT OF prompt " +
					"-- this is used for spacing when displaying License information." +
					NEWLINE +
					"This warns that a product cannot be found & is displayed " +
					"in a tabular display of licensed products.", 0., "EXPMsg001", true)/*translatableString*/
    },
    {
        "License Info: Product ID" /*here goes the translation key*/,
        new TranslatableString("   ProductID:   {0}" /* here goes the default translatable string */,
					"   ProductID:    {0 - Product ID}" + NEWLINE +
					"DO NOT DELETE SPACES IN FRONT OF prompt " +
					"-- this is used for spacing when displaying License information." +
					NEWLINE + "This is used to display the product ID in a tabular " +
					"display of licensed products.", 0d,
					"EXPMsg004", true)/*translatableString*/
	},
    {
        "License Info: Product version number " /*here goes the translation key*/,
        new TranslatableString("   Version:      {0}" /* here goes the default translatable string */,
					"   Version:      {0 - Product Version}" + NEWLINE +
					"DO NOT DELETE SPACES IN FRONT OF prompt " +
					"-- this is used for spacing when displaying License information." +
					NEWLINE +
					"This is used to display the product version number in a tabular " +
					"display of licensed products.", 0., "EXPMsg003", true)/*translatableString*/
	},
    {
        "License Info: Serial Number" /*here goes the translation key*/,
        new TranslatableString("   Serial #:     {0,number, #########}" /* here goes the default translatable string */,
                        "   Serial #:     {0 - Serial Number}" + NEWLINE +
                        "DO NOT DELETE SPACES IN FRONT OF prompt " +
                        "-- this is used for spacing when displaying License information." +
                        NEWLINE +
                        "DO NOT TRANSLATE within the {} brackets " +
                        "-- i.e., do NOT translate \"number\"." +
                        NEWLINE +
                        "This is used to display the product serial number in a tabular " +
                        "display of licensed products.", 0., "EXPMsg012", true)/*translatableString*/
        },
// LICENSING ----------------------------------------------------
	{
		"Log File" /*here goes the translation key*/,
		new TranslatableString("Log File" /* here goes the default translatable string */,
			"Log File" + NEWLINE +
			"The display name for the log file.  Used in ProgressMMCLog.java."
			, 0d, "EXPMsg002", true)/*translatableString*/
	},
    {
        "Parent node doesn't exist" /*here goes the translation key*/,
        new TranslatableString("Parent node of \"{0} \" no longer exists." + NEWLINE +
                    "{1}  will not be created" + " (EXPMsg009)" /* here goes the default translatable string */,
                    "Parent node of \"{0  - name of dialog box} \" no longer exists." + NEWLINE +
                    "{1 - name of dialog box}  will not be created",
                        0., "EXPMsg009", true)/*translatableString*/
	},
	{
		"Progress Explorer" /*here goes the translation key*/,
		new TranslatableString("Progress Explorer" /* here goes the default translatable string */,
			"Progress Explorer" + NEWLINE +
			"Name of the Progress Explorer snap-in, used in ProgressExplorer.java for about box."
			, 0d, "EXPMsg005", true)/*translatableString*/
	},
    {
        "ProgressExplorerSnapInDescription" /*here goes the translation key*/,
        new TranslatableString( "Progress Explorer" + NEWLINE +
                                "\u00a91999 Sample Vendor Ltd." + NEWLINE +
                                "http://www.vendor.example",
                "Progress Explorer" + NEWLINE +
                "\u00a91999 Sample Vendor Ltd." + NEWLINE +
                "http://www.vendor.example" + NEWLINE +
                "Used to describe the Progress Explorer plug-in to MMC console." ,
               0d, "EXPMsg011", true)/* save this translatableString */
    },
};


/**
 * Returns the shared static table itself, so changes made by a caller persist for all instances.
 */
public Object [][] getContents() {
    return m_contents;
    }


}

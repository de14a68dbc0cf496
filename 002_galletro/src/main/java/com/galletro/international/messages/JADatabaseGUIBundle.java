/*
 * Provides English labels and menu texts for a database panel and its context menu: the status and
 * properties subpanels, the process and status columns of the startup table, the file and
 * autostart fields, and the start, stop, delete and add-configuration items. Each entry is a
 * TranslatableString whose description joins the text and a translator note with the platform line
 * separator. Each entry also carries an identifier from JADatabaseGUI001 to JADatabaseGUI016. The
 * table is built once when the class initialises and is returned by getContents.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

public class JADatabaseGUIBundle extends ProgressResources {
    static final double m_versionNumber = 1.0;
    static final int m_messageSequenceNumber = 16;
    static final String m_codepage = "8859_1";
    /**
     * Line separator of the running platform, such as \r\n or \n, read once. It must stay declared
     * above m_contents, whose initialiser uses it, because static fields initialise in textual
     * order and a simple-name forward reference would not compile.
     */
    static final String NEWLINE = System.getProperty("line.separator");    
    /**
     * Hands version 1.0, sequence 16 and the codepage name to ProgressResources. The value 16
     * equals both the number of entries and the highest identifier suffix.
     */
    public JADatabaseGUIBundle() {
        super(m_versionNumber,m_messageSequenceNumber,m_codepage);
    }
 
    /**
     * Keys are matched exactly, so "using ", "Start ", "Stop ", "Delete " and "Database: " include
     * their trailing space. The notes say these texts come before a name, so the space keeps the
     * words apart, as in "Start " then a database name then "using " then a configuration name.
     * The key "Confirmation" maps to "Confirm deletion of ". It also appears in
     * JAConfigurationGUIBundle with its own identifier. "Status" and "Status:" are separate keys.
     * Rows do not follow identifier order: 015 comes before 014.
     */
    static final  Object[][] m_contents = {
        {"using ",
	    new TranslatableString(
                "using ",
                new StringBuffer().append("using ").append(NEWLINE).append("String separating start menu item from config name.").toString(),
                0.0, "JADatabaseGUI001", true)},
        
        {"Configuration",
	    new TranslatableString(
                "Configuration",
                new StringBuffer().append("Configuration").append(NEWLINE).append("Label on border of database status on database panel.").toString(),
                0.0, "JADatabaseGUI002", true)},
        
        {"Confirmation",
	    new TranslatableString(
                "Confirm deletion of ",
                new StringBuffer().append("Confirm deletion of ").append(NEWLINE).append("String preceeding object name on delete confirmation dialog.").toString(),
                0.0, "JADatabaseGUI003", true)},
	{"Start ",
	    new TranslatableString(
                "Start ",
                new StringBuffer().append("Start ").append(NEWLINE).append("String preceeding object name on start menu item.").toString(),
                0.0, "JADatabaseGUI004", true)},
        
        {"Database file",
	    new TranslatableString(
                "Database file",
                new StringBuffer().append("Database file").append(NEWLINE).append("Label on field which displays database file name on database panel.").toString(),
                0.0, "JADatabaseGUI005", true)},
        
        {"Process",
	    new TranslatableString(
                "Process",
                new StringBuffer().append("Process").append(NEWLINE).append("Label on process column of startup table on database panel.").toString(),
                0.0, "JADatabaseGUI006", true)},
        
        {"None",
	    new TranslatableString(
                "None",
                new StringBuffer().append("None").append(NEWLINE).append("State displayed for a database with no default or running configuration.").toString(),
                0.0, "JADatabaseGUI007", true)},
        
        {"Database: ",
	    new TranslatableString(
                "Database: ",
                new StringBuffer().append("Database: ").append(NEWLINE).append("String preceeding label on database panel.").toString(),
                0.0, "JADatabaseGUI008", true)},
        
        {"Properties",
	    new TranslatableString(
                "Properties",
                new StringBuffer().append("Properties").append(NEWLINE).append("Label on properties subpanel of database panel.").toString(),
                0.0, "JADatabaseGUI009", true)},
	{"Delete ",
	    new TranslatableString(
                "Delete ",
                new StringBuffer().append("Delete ").append(NEWLINE).append("String preceeding object name on delete menu item.").toString(),
                0.0, "JADatabaseGUI010", true)},
        
        {"Current:",
	    new TranslatableString(
                "Current:",
                new StringBuffer().append("Current:").append(NEWLINE).append("Label on current database on status subpanel of database panel.").toString(),
                0.0, "JADatabaseGUI011", true)},
        
        {"Status",
	    new TranslatableString(
                "Status",
                new StringBuffer().append("Status").append(NEWLINE).append("Label on status column of startup table on database panel.").toString(),
                0.0, "JADatabaseGUI012", true)},
        
        {"Status:",
	    new TranslatableString(
                "Status:",
                new StringBuffer().append("Status:").append(NEWLINE).append("Label on status field status subpanel of database panel.").toString(),
                0.0, "JADatabaseGUI013", true)},
        {"Stop ",
	    new TranslatableString(
                "Stop ",
                new StringBuffer().append("Stop ").append(NEWLINE).append("String preceeding object name on stop menu item.").toString(),
                0.0, "JADatabaseGUI015", true)},
        {"Autostart",
	    new TranslatableString(
                "Autostart",
                new StringBuffer().append("Autostart").append(NEWLINE).append("Label on field which displays autostart toggle on database panel.").toString(),
                0.0, "JADatabaseGUI014", true)},
        {"Add Configuration...",
	    new TranslatableString(
	        "Add Configuration...",
	        new StringBuffer().append("Add Configuration...").append(
                NEWLINE).append("Menu item to add a collection to the framework").toString(),
	        0.0, "JADatabaseGUI016", true)}
    };

    /**
     * Returns the static table itself, so every caller shares one array and must not alter its
     * rows.
     */
    public Object[][] getContents()
    {return m_contents;}
}

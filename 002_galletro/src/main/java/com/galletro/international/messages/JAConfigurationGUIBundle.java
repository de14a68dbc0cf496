/*
 * Provides English texts for a configuration's context menu and its delete confirmation: mark or
 * remove as default, add a server group, start, stop and delete. Each description joins the text
 * and a note with the platform line separator, declared above the table because static fields
 * initialise in textual order. The entries carry the identifiers JAConfigurationGUI001 to
 * JAConfigurationGUI007.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

public class JAConfigurationGUIBundle extends ProgressResources {
    static final double m_versionNumber = 1.0;
    static final int m_messageSequenceNumber = 7;
    static final String m_codepage = "8859_1";
    static final String NEWLINE = System.getProperty("line.separator");    
    /**
     * Passes version 1.0, sequence number 7 and the codepage name to ProgressResources. The
     * sequence number equals both the seven entries and the highest identifier suffix. These are
     * compile-time constants, which is why the super call may use them.
     */
    public JAConfigurationGUIBundle() {
        super(m_versionNumber,m_messageSequenceNumber,m_codepage);
    }
 
    /**
     * Keys are matched exactly, trailing spaces included. The notes say "Delete ", "Start " and
     * "Stop " come before an object name, so a name such as db1 reads "Start db1". The key "Add
     * Server Group..." has no trailing space, but its text does.
     */
    static final  Object[][] m_contents = {
        {"Mark as Default",
	    new TranslatableString(
	        "Mark as Default",
                new StringBuffer().append("Mark as Default").append(NEWLINE).append("String indicating that this configuration should become the default configuration.").toString(),
	        0.0, "JAConfigurationGUI001", true)},
	{"Delete ",
	    new TranslatableString(
	        "Delete ",
                new StringBuffer().append("Delete ").append(NEWLINE).append("String preceeding object name on delete menu item.").toString(),
	        0.0, "JAConfigurationGUI003", true)},
        {"Remove as Default",
	    new TranslatableString(
	        "Remove as Default",
                new StringBuffer().append("Remove as Default").append(NEWLINE).append("String indicating that this configuration should become the default configuration.").toString(),
	        0.0, "JAConfigurationGUI002", true)},
	{"Add Server Group...",
	    new TranslatableString(
	        "Add Server Group... ",
	        new StringBuffer().append("Add Server Group... ").append(NEWLINE).append("String preceeding object name on Add Server Group menu item.").toString(),
	        0.0, "JAConfigurationGUI004", true)},
	
	{"Start ",
	    new TranslatableString(
	        "Start ",
	        new StringBuffer().append("Start ").append(NEWLINE).append("String preceeding object name on start menu item.").toString(),
	        0.0, "JAConfigurationGUI006", true)},
	{"Confirmation",
	    new TranslatableString(
	        "Confirm deletion of ",
	        new StringBuffer().append("Confirm deletion of ").append(NEWLINE).append("String preceeding object name on delete confirmation dialog.").toString(),
	        0.0, "JAConfigurationGUI005", true)},
	{"Stop ",
	    new TranslatableString(
	        "Stop ",
	        new StringBuffer().append("Stop ").append(NEWLINE).append("String preceeding object name on stop menu item.").toString(),
	        0.0, "JAConfigurationGUI007", true)}
    };

    public Object[][] getContents()
    {return m_contents;}
}

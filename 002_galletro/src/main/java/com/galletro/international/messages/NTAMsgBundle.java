package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/**
 * Message bundle for NTAdminServer.
 */

public class NTAMsgBundle extends ProgressResources
{
	
	/**
	 * Constructor.
	 *
	 */				
	public NTAMsgBundle()
	{
		// The constants passed here are static, so their values exist before this constructor
		// runs.
		super(m_versionNumber, m_messageSequenceNumber, m_codepage);
	}

        /**
         * The message bundle version number
         */
	static final double m_versionNumber = 1.0;

        /**
         * The message sequence number.
         */
        static final int m_messageSequenceNumber = 3;

	/**
	 * The local encoding for this class.
	 */		
        static final String 	   m_codepage = "8859_1";
	/**
	 * The local new line character.
	 */		
	static final String NEWLINE = System.getProperty ("line.separator");

	/**
	 * The message texts.
	 */		
	static final Object[][] m_contents =
	{
		{				
		     "Closed DB EventObject for", 
		     new TranslatableString (
		     "Closed DB EventObject for {0} (NTAMsg-3)",
		     "Closed DB EventObject for {0 - database name}" + NEWLINE +
		     "This puts into the admin server log file tha this object has been closed for the database. " + NEWLINE +
		     "Used in NTAdminServer.java.", 0.0, "NTAMsg003",true)	
     		},

		{
		     "Confirmed we are a NT service.", 
		     new TranslatableString (
		     "Confirmed we are a NT service. (NTAMsg-1)", 
		     "Confirmed we are a NT service." + NEWLINE +
				"Message written to log file after checking for NT.  Used in NTAdminServer.java.", 
				0.0, "NTAMsg001",true)
		},
		{ 
			"Created DB EventObject for", 
		     new TranslatableString (
		     "Created DB EventObject for {0} (NTAMsg-2)", 
			 "Created DB EventObject for {0 - database name}" + NEWLINE +
	     		 "This puts into the admin server log file tha this object has been created for the database. " + NEWLINE +
		     "Used in NTAdminServer.java.", 0.0, "NTAMsg002",true)	
		}		
	};	


	/**
	 * Return the table of messages.
	 * 
	 * @return Object[][] The message table in English.
	 */	

	public Object [][] getContents()
				{
					// This returns the same static array to every caller without copying it, so
					// changes made through it are seen by all instances.
					return m_contents;
	}

}

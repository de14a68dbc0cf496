/*
 * Supplies the shared strings for generic services: a name label, five run states shown for a
 * database or process, three prefixes for generated names, and two placeholders shown on a
 * database panel. The constructor passes the static version, sequence number and codepage to
 * ProgressResources. getContents returns the static table built when the class loads.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the generic services code.
* 
*/
public class JAGenericBundle extends ProgressResources
{
  static final double  m_versionNumber = 1.0;
  /**
   * Equals the 11 rows in m_contents and the suffix of the last id, JAGeneric011.
   */
  static final int     m_messageSequenceNumber = 11;
  /**
   * Java's legacy name for the ISO-8859-1 character set.
   */
  static final String  m_codepage = "8859_1" ;
	/**
	 * Platform line separator, read when the class loads. It is declared above m_contents because
	 * the notes there concatenate it while the static fields initialize.
	 */
	static final String  NEWLINE = System.getProperty("line.separator") ;  

  /**
   * Static fields supply the arguments because a super call cannot read instance fields.
   */
  public JAGenericBundle () {
    super(m_versionNumber, m_messageSequenceNumber, m_codepage) ; 
  }
   
  /**
   * Rows whose notes say DO NOT TRANSLATE are name prefixes that a number follows, so Config- with
   * 3 gives Config-3. Null is shown when a database panel has neither a default nor a running
   * configuration; None is shown when only the default is missing.
   */
  static final Object[][]  m_contents  = { 
   {"Name Label", new TranslatableString( 
  		 "Name", 
  		 "Name" + NEWLINE +
  		 "Generic title for names of items.", 
  		 0.0, 
  		 "JAGeneric001", true) },
   {"Not Running", new TranslatableString( 
  		 "Not Running", 
  		 "Not Running" + NEWLINE +
  		 "State displayed for a database or process that is not running (idle or not started).", 
  		 0.0, 
  		 "JAGeneric002", true) },
   {"Initializing", new TranslatableString( 
  		 "Initializing", 
  		 "Initializing" + NEWLINE +
  		 "State displayed for a database or process that is up but not yet ready for input.", 
  		 0.0, 
  		 "JAGeneric003", true) },
   {"Config-", new TranslatableString( 
  		 "Config-", 
  		 "Config-" + NEWLINE +
  		 "DO NOT TRANSLATE: String preceeding generated config names, followed by a number.", 
  		 0.0, 
  		 "JAGeneric004", true) },
   {"ServerGroup-", new TranslatableString( 
  		 "ServerGroup-", 
  		 "ServerGroup-" + NEWLINE +
  		 "DO NOT TRANSLATE: String preceeding generated serverGroup names, followed by a number.", 
  		 0.0, 
  		 "JAGeneric005", true) },
   {"Database-", new TranslatableString( 
  		 "Database-", 
  		 "Database-" + NEWLINE +
  		 "DO NOT TRANSLATE: String preceeding generated database names, followed by a number.", 
  		 0.0, 
  		 "JAGeneric006", true) },
   {"Shutting Down", new TranslatableString( 
  		 "Shutting Down", 
  		 "Shutting Down" + NEWLINE +
  		 "State displayed for a database or process that is shutting down.", 
  		 0.0, 
  		 "JAGeneric007", true) },
   {"Starting", new TranslatableString( 
  		 "Starting", 
  		 "Starting" + NEWLINE +
  		 "State displayed for a database or process that is exec'd but has not yet responded.", 
  		 0.0, 
  		 "JAGeneric008", true) },
   {"Null", new TranslatableString( 
  		 "Null", 
  		 "Null" + NEWLINE +
  		 "Name displayed for the configuration on a database panel when there is no default or running configuration.", 
  		 0.0, 
  		 "JAGeneric009", true) },
   {"Running", new TranslatableString( 
  		 "Running", 
  		 "Running" + NEWLINE +
  		 "State displayed for a database or process that is currently executing.", 
  		 0.0, 
  		 "JAGeneric010", true) },
   {"None", new TranslatableString( 
  		 "None", 
  		 "None" + NEWLINE +
  		 "Name displayed for the default configuration on a database panel when there is no default.", 
  		 0.0, 
  		 "JAGeneric011", true) },
  };
  
  /**
   * Returns the static array itself, not a copy, so changes by a caller reach every instance.
   */
  public Object[][] getContents () {
    return  m_contents;
  } ;
   
}

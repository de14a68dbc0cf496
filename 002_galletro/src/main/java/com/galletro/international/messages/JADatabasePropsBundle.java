/*
 * Supplies a fixed table of display strings for a database's property panel: labels, category
 * names and tooltips, each under a lookup key. The constructor hands the class's static version,
 * sequence number and codepage to ProgressResources, and getContents returns the static table, so
 * every instance shares one table built once when the class loads. Keys ending in _D are marked
 * Tooltip in their notes and pair with the same key without the suffix, such as Host and Host_D.
 * Each entry's second argument is its text, a line separator, then a note on where the text
 * appears.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the properties of a database.
*/
public class JADatabasePropsBundle extends ProgressResources
{
  /**
   * These values are static because the constructor passes them to super, and Java does not allow
   * a super call's arguments to read instance fields.
   */
  static final double  m_versionNumber = 1.0;
  /**
   * Equals the number of rows in m_contents, 14, and the suffix of the last id,
   * JADatabaseProps014.
   */
  static final int     m_messageSequenceNumber = 14;
  /**
   * Java's legacy name for the ISO-8859-1 character set.
   */
  static final String  m_codepage = "8859_1" ;
	/**
	 * Read from the platform when the class loads: a line feed on Unix-like systems, and a
	 * carriage return plus line feed on Windows, so the notes below differ by platform. It must
	 * stay declared above m_contents, because reading a static field by its simple name before its
	 * declaration does not compile.
	 */
	static final String  NEWLINE = System.getProperty("line.separator") ;  

  /**
   * The only constructor, with no arguments; all of its state comes from the static fields above.
   */
  public JADatabasePropsBundle () {
    super(m_versionNumber, m_messageSequenceNumber, m_codepage) ; 
  }
  
  /**
   * Each row pairs a key with a TranslatableString whose first argument is the shown text. The ids
   * run from JADatabaseProps001 to JADatabaseProps014 in row order, not key order.
   */
  static final Object[][]  m_contents  = { 
   {"DBGroup", new TranslatableString( 
  		 "Database Group", 
  		 "Database Group" + NEWLINE +
  		 "Database-related properties", 
  		 0.0, 
  		 "JADatabaseProps001", true) },
   {"Autostart_D", new TranslatableString( 
  		 "Autostart", 
  		 "Autostart" + NEWLINE +
  		 "Tooltip", 
  		 0.0, 
  		 "JADatabaseProps002", true) },
   {"Host", new TranslatableString( 
  		 "Host", 
  		 "Host" + NEWLINE +
  		 "Name of host", 
  		 0.0, 
  		 "JADatabaseProps003", true) },
   {"DatabaseName", new TranslatableString( 
  		 "Database Name", 
  		 "Database Name" + NEWLINE +
  		 "Name of database", 
  		 0.0, 
  		 "JADatabaseProps004", true) },
   {"DefaultConfiguration", new TranslatableString( 
  		 "Configuration", 
  		 "Configuration" + NEWLINE +
  		 "Name of configuration", 
  		 0.0, 
  		 "JADatabaseProps005", true) },
   {"Autostart", new TranslatableString( 
  		 "Autostart", 
  		 "Autostart" + NEWLINE +
  		 "Indicates if configuration is to be started automatically", 
  		 0.0, 
  		 "JADatabaseProps006", true) },
   {"General Properties", new TranslatableString( 
  		 "General Properties", 
  		 "General Properties" + NEWLINE +
  		 "Category of properties", 
  		 0.0, 
  		 "JADatabaseProps007", true) },
   {"Properties", new TranslatableString( 
  		 "Properties", 
  		 "Properties" + NEWLINE +
  		 "Label on properties subpanel of database panel.", 
  		 0.0, 
  		 "JADatabaseProps008", true) },
   {"DefaultConfiguration_D", new TranslatableString( 
  		 "Configuration", 
  		 "Configuration" + NEWLINE +
  		 "Tooltip", 
  		 0.0, 
  		 "JADatabaseProps009", true) },
   {"General", new TranslatableString( 
  		 "General", 
  		 "General" + NEWLINE +
  		 "General category", 
  		 0.0, 
  		 "JADatabaseProps010", true) },
   {"DisplayName", new TranslatableString( 
  		 "Database", 
  		 "Database" + NEWLINE +
  		 "Name of database", 
  		 0.0, 
  		 "JADatabaseProps011", true) },
   {"Host_D", new TranslatableString( 
  		 "Host", 
  		 "Host" + NEWLINE +
  		 "Tooltip", 
  		 0.0, 
  		 "JADatabaseProps012", true) },
   {"DisplayName_D", new TranslatableString( 
  		 "Database", 
  		 "Database" + NEWLINE +
  		 "Tooltip", 
  		 0.0, 
  		 "JADatabaseProps013", true) },
   {"DatabaseName_D", new TranslatableString( 
  		 "Database Name", 
  		 "Database Name" + NEWLINE +
  		 "Tooltip", 
  		 0.0, 
  		 "JADatabaseProps014", true) },
  };
  
  /**
   * Returns the shared static array itself, not a copy, so a caller that changes a row changes it
   * for every instance.
   */
  public Object[][] getContents () {
    return  m_contents;
  } ;
   
}

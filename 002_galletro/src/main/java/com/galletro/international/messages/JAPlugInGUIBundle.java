/*
 * Holds the plugin GUI's two English strings: the Add Database... menu item and the label on the
 * Databases category node. Their version, sequence number and codepage go from static fields to
 * ProgressResources.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings used by the plugin GUI
*/
public class JAPlugInGUIBundle extends ProgressResources
{
  static final double  m_versionNumber = 1.0;
  /**
   * Matches the two rows in m_contents and the last id, JAPlugInGUI002.
   */
  static final int     m_messageSequenceNumber = 2;
  static final String  m_codepage = "8859_1" ;
	/**
	 * Must stay above m_contents, which concatenates it into each note when the class initializes.
	 */
	static final String  NEWLINE = System.getProperty("line.separator") ;  

  public JAPlugInGUIBundle () {
    super(m_versionNumber, m_messageSequenceNumber, m_codepage) ; 
  }
  
  /**
   * Each note is the text, a line separator, then where the text appears.
   */
  static final Object[][]  m_contents  = { 

   {"Add Database...", new TranslatableString( 
  		 "Add Database...", 
  		 "Add Database..." + NEWLINE +
  		 "Menu item to add a database to the framework", 
  		 0.0, 
  		 "JAPlugInGUI001", true) },
  		 
   {"Databases", new TranslatableString( 
  		 "Databases", 
  		 "Databases" + NEWLINE +
  		 "Label on databases category node.", 
  		 0.0, 
  		 "JAPlugInGUI002", true) },

  };
  
  /**
   * Returns the static array itself, not a copy.
   */
  public Object[][] getContents () {
    return  m_contents;
  } ;
   
}

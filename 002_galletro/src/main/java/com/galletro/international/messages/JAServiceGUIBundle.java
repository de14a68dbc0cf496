/*
 * Holds two English prefixes for the service GUI that go before an object's name: one on the
 * delete confirmation dialog and one on the delete menu item. Their metadata goes from static
 * fields to ProgressResources, and getContents returns the static table.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings used by the service GUI
*/
public class JAServiceGUIBundle extends ProgressResources
{
  static final double  m_versionNumber = 1.0;
  /**
   * Matches the two rows in m_contents and the last id, JAServiceGUI002.
   */
  static final int     m_messageSequenceNumber = 2;
  static final String  m_codepage = "8859_1" ;
	/**
	 * Must stay above m_contents, which concatenates it into each note.
	 */
	static final String  NEWLINE = System.getProperty("line.separator") ;

  public JAServiceGUIBundle () {
    super(m_versionNumber, m_messageSequenceNumber, m_codepage) ;
  }

  /**
   * Both texts end in a space, so appending a name gives, for example, Delete Server1; trimming
   * the space would run the words together.
   */
  static final Object[][]  m_contents  = {

   {"Confirmation", new TranslatableString(
  		 "Confirm deletion of ",
  		 "Confirm deletion of " + NEWLINE +
  		 "String preceeding object name on delete confirmation dialog.",
  		 0.0,
  		 "JAServiceGUI001", true) },

   {"Delete ", new TranslatableString(
  		 "Delete ",
  		 "Delete " + NEWLINE +
  		 "String preceeding object name on delete menu item.",
  		 0.0,
  		 "JAServiceGUI002", true) },
  };

  public Object[][] getContents () {
    return  m_contents;
  } ;

}

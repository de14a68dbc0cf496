package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the confirmation-dialog displayed when a user 
* attempts to delete an object.
*/
public class JADeletionDialogBundle_zh_CN extends ChimeraBundle
{
  /**
   * Instance field kept alongside the base bundle's, with the same value.
   */
  double versionNumber = 1.0 ;

 	public Object[][] getContents() 
	{ return  contents; }
  
  /**
   * Keys must match JADeletionDialogBundle exactly; only the display text differs, and the note
   * stays in English.
   */
  static final Object[][]  contents  = { 
 	{"Deletion Confirmation", new TranslatableString( 
  		"\u5220\u9664\u786e\u8ba4", 
  		"Title of generic dialog for deletions.", 
  		0.0, 
  		"", true) },
  };
}

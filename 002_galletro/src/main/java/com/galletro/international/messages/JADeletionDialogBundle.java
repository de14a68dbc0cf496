package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the confirmation-dialog displayed when a user 
* attempts to delete an object.
*/
public class JADeletionDialogBundle extends ChimeraBundle
{
  /**
   * Instance field, separate from any static version value; it is not passed anywhere in this
   * class.
   */
  double versionNumber = 1.0 ;

 	public Object[][] getContents() 
	{ return  contents; }
  
  /**
   * Single entry whose message identifier is left empty, unlike the numbered ProgressResources
   * bundles.
   */
  static final Object[][]  contents  = { 
 	{"Deletion Confirmation", new TranslatableString( 
  		"Deletion Confirmation", 
  		"Title of generic dialog for deletions.", 
  		0.0, 
  		"", true) },
  };
}

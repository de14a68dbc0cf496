/*
 * Holds the English labels and tooltips for an editor panel's Apply, Reset Changes and Reset
 * Defaults buttons under lookup keys. getContents returns one static table that every instance
 * shares.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the editor panel buttons and tool tips.
* 
*/
public class JAEditorPanelBundle extends ChimeraBundle
{
  double versionNumber = 1.0 ;

 	/**
 	 * Returns the static array itself, not a copy.
 	 */
 	public Object[][] getContents() 
	{ return  contents; }
  
  /**
   * Each row pairs a key with a TranslatableString made of the shown text and an English note. Per
   * its note, the Apply Disabled text is an addendum to the Apply tooltip, not a standalone
   * tooltip.
   */
  static final Object[][]  contents  = { 
  {"Tool tip - Apply Changes", new TranslatableString( 
  		"Press to save changes.", 
  		"Tool tip for the Apply-Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Apply Disabled", new TranslatableString( 
  		"Disabled because some provided values are invalid.", 
  		"Tool tip addendum for when the Apply-Button is disabled.", 
  		0.0, 
  		"", true) },
 	{"Reset Changes", new TranslatableString( 
  		"Reset Changes", 
  		"Label on Reset-Changes Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Reset Changes", new TranslatableString( 
  		"Press to revert to last applied values.", 
  		"Tool tip for the Reset-Changes Button.", 
  		0.0, 
  		"", true) },
 	{"Reset Defaults", new TranslatableString( 
  		"Reset Defaults", 
  		"Label on Reset-Defaults Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Reset Defaults", new TranslatableString( 
  		"Press to revert to system defaults.", 
  		"Tool tip for the Reset-Defaults Button.", 
  		0.0, 
  		"", true) },
  };
}

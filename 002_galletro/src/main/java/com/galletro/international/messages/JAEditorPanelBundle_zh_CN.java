/*
 * Gives the same six keys as JAEditorPanelBundle, with texts for the locale that the zh_CN suffix
 * in the class name marks. The notes stay in English, worded as in the base bundle, and
 * getContents returns the one static table.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the editor panel buttons and tool tips.
* 
*/
public class JAEditorPanelBundle_zh_CN extends ChimeraBundle
{
  double versionNumber = 1.0 ;

 	/**
 	 * Returns the static array itself, not a copy.
 	 */
 	public Object[][] getContents() 
	{ return  contents; }
  
  static final Object[][]  contents  = { 
  {"Tool tip - Apply Changes", new TranslatableString( 
  		"\u6309\u4e0b\u6309\u94ae\uff0c\u4fdd\u5b58\u6240\u4f5c\u66f4\u6539\u3002", 
  		"Tool tip for the Apply-Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Apply Disabled", new TranslatableString( 
  		"\u56e0\u4e3a\u63d0\u4f9b\u7684\u67d0\u4e9b\u503c\u65e0\u6548\u800c\u7981\u7528\u3002", 
  		"Tool tip addendum for when the Apply-Button is disabled.", 
  		0.0, 
  		"", true) },
 	{"Reset Changes", new TranslatableString( 
  		"\u91cd\u7f6e\u6240\u4f5c\u66f4\u6539", 
  		"Label on Reset-Changes Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Reset Changes", new TranslatableString( 
  		"\u6309\u4e0b\u6309\u94ae\uff0c\u6062\u590d\u4e0a\u6b21\u5e94\u7528\u7684\u503c\u3002", 
  		"Tool tip for the Reset-Changes Button.", 
  		0.0, 
  		"", true) },
 	{"Reset Defaults", new TranslatableString( 
  		"\u91cd\u7f6e\u7f3a\u7701\u503c", 
  		"Label on Reset-Defaults Button.", 
  		0.0, 
  		"", true) },
 	{"Tool tip - Reset Defaults", new TranslatableString( 
  		"\u6309\u4e0b\u6309\u94ae\uff0c\u6062\u590d\u7cfb\u7edf\u7f3a\u7701\u503c\u3002", 
  		"Tool tip for the Reset-Defaults Button.", 
  		0.0, 
  		"", true) },
  };
}

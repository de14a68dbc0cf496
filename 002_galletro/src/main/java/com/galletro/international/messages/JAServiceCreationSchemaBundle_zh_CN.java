/*
 * Mirrors the nine keys of JAServiceCreationSchemaBundle, in the same order, with texts for the
 * locale that the zh_CN suffix marks. The English notes are kept, and getContents returns the one
 * static table.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the server group creation dialog.
*/
public class JAServiceCreationSchemaBundle_zh_CN extends ChimeraBundle
{
  double versionNumber = 1.0 ;

  /**
   * Returns the static array itself, not a copy.
   */
  public Object[][] getContents()
	{ return  contents; }

  static final Object[][]  contents  = {
  {"Create Server Group", new TranslatableString(
  		"\u6dfb\u52a0\u670d\u52a1\u5668\u7ec4",
  		"Title on dialog to create a new server group.",
  		0.0,
  		"", true) },
  {"General", new TranslatableString(
  		"\u4e00\u822c",
  		"Name of category.",
  		0.0,
  		"", true) },
  {"General Properties", new TranslatableString(
  		"\u4e00\u822c\u5c5e\u6027",
  		"Category description.",
  		0.0,
  		"", true) },
  {"Name", new TranslatableString(
  		"\u670d\u52a1\u5668\u7ec4\u540d",
  		"Prompt for name.",
  		0.0,
  		"", true) },
  {"Name_D", new TranslatableString(
  		"\u5f15\u7528\u8be5\u670d\u52a1\u5668\u7ec4\u65f6\u4f7f\u7528\u7684\u540d\u79f0\u3002",
  		"Tool tip for Name Property.",
  		0.0,
  		"", true) },
  {"ServiceType", new TranslatableString(
  		"\u63a5\u53d7\u8fde\u63a5...",
  		"Prompt for server group type.",
  		0.0,
  		"", true) },
  {"ServiceType_D", new TranslatableString(
  		"\u8be5\u670d\u52a1\u5668\u7ec4\u7684\u7c7b\u578b\u3002",
  		"Tool tip for server group type Property.",
  		0.0,
  		"", true) },
  {"4GL", new TranslatableString(
  		"4GL",
  		"Label for SQL type.",
  		0.0,
  		"", true) },
  {"SQL", new TranslatableString(
  		"SQL",
  		"Label for 4GL type.",
  		0.0,
  		"", true) },
  };
}

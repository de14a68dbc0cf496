/*
 * Supplies the English strings for the dialog that creates a server group: its title, a General
 * category, the name and type prompts with their tooltips under _D keys, and labels for the 4GL
 * and SQL types. getContents returns one static table that every instance shares.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/** This class contains the localizable strings for the server group creation dialog.
*/
public class JAServiceCreationSchemaBundle extends ChimeraBundle
{
  double versionNumber = 1.0 ;

  /**
   * Returns the static array itself, not a copy.
   */
  public Object[][] getContents()
	{ return  contents; }

  /**
   * Keys need not match their text: Create Server Group shows Add Server Group, and Name shows
   * Name of Server Group. To reword a label, change the first TranslatableString argument and keep
   * the key.
   */
  static final Object[][]  contents  = {
  {"Create Server Group", new TranslatableString(
  		"Add Server Group",
  		"Title on dialog to create a new server group.",
  		0.0,
  		"", true) },
  {"General", new TranslatableString(
  		"General",
  		"Name of category.",
  		0.0,
  		"", true) },
  {"General Properties", new TranslatableString(
  		"General Properties",
  		"Category description.",
  		0.0,
  		"", true) },
  {"Name", new TranslatableString(
  		"Name of Server Group",
  		"Prompt for name.",
  		0.0,
  		"", true) },
  {"Name_D", new TranslatableString(
  		"The name by which this server group is to be referenced.",
  		"Tool tip for Name Property.",
  		0.0,
  		"", true) },
  {"ServiceType", new TranslatableString(
  		"Accept connections from...",
  		"Prompt for server group type.",
  		0.0,
  		"", true) },
  {"ServiceType_D", new TranslatableString(
  		"The type of this server group.",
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

/*
 * Supplies the English texts for a dialog that creates a configuration: its title, a General
 * category with a description, and a name prompt with its tool tip. Each key maps to a
 * TranslatableString whose second argument is a note for translators, and every identifier is left
 * empty.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JAConfigCreationSchemaBundle extends ChimeraBundle {
    double versionNumber = 1.0;
    public JAConfigCreationSchemaBundle() {
    }
 
    /**
     * Returns the shared static table, not a copy.
     */
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
        {"Create Configuration",
	    new TranslatableString(
        "Add Configuration",
        "Title on configuration creation dialog.", 0.0, "", true)},
        {"General",
	    new TranslatableString(
        "General",
        "Name of category.", 0.0, "", true)},
        {"General Properties",
	    new TranslatableString(
        "General Properties",
        "Category description.", 0.0, "", true)},
        {"Name",
	    new TranslatableString(
        "Name of Configuration",
        "Prompt for name.", 0.0, "", true)},
        {"Name_D",
	    new TranslatableString(
        "The name by which this configuration is to be referenced.",
        "Tools tip for Name Property.", 0.0, "", true)},

        };
}

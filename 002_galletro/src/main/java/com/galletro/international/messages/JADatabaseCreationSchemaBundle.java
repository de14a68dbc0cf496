/*
 * Supplies English texts for a dialog that adds a database: its title, a General category, and
 * three properties (name, file path and autostart). Each property has a prompt key and a tool-tip
 * key ending in _D. Each value is a TranslatableString with a translator note and an empty
 * identifier.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JADatabaseCreationSchemaBundle extends ChimeraBundle {
    double versionNumber = 1.0;
    public JADatabaseCreationSchemaBundle() {
    }
 
    /**
     * Returns the shared static table rather than a copy, so callers must not change its rows.
     */
    public Object[][] getContents()
    {return contents;}

    /**
     * The _D suffix pairs a tool tip with its prompt: "Path" shows "File Name", and "Path_D" holds
     * that field's tool tip.
     */
    static final  Object[][] contents = {
        {"Add Database",
	    new TranslatableString(
        "Add Database",
        "Title on dialog used to add a database.", 0.0, "", true)},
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
        "Name of Database",
        "Prompt for name.", 0.0, "", true)},
        {"Name_D",
	    new TranslatableString(
        "The name by which this database is to be referenced.",
        "Tools tip for Name Property.", 0.0, "", true)},
        {"Path",
	    new TranslatableString(
        "File Name",
        "Prompt for path.", 0.0, "", true)},
        {"Path_D",
	    new TranslatableString(
        "The file for this database.",
        "Tools tip for Path Property.", 0.0, "", true)},
        {"Autostart",
	    new TranslatableString(
        "Autostart",
        "Autostart.", 0.0, "", true)},
        {"Autostart_D",
	    new TranslatableString(
        "Autostart.",
        "Autostart.", 0.0, "", true)},
        };
}

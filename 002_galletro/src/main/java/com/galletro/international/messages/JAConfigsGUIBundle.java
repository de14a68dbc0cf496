/*
 * Holds the English text for the single "Add Configuration..." menu item, with an empty
 * identifier; getContents returns this static one-row table itself.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

import java.util.Locale;

public class JAConfigsGUIBundle extends ChimeraBundle {
    double versionNumber = 1.0;
    Locale myLocale;
    public JAConfigsGUIBundle() {
    }
 
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
        {"Add Configuration...",
	    new TranslatableString(
	        "Add Configuration...",
	        "Menu item to add a collection to the framework", 0.0, "", true)},
        };
}

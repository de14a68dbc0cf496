/*
 * Supplies the English addendum for the create button's tool tip while that button is disabled, as
 * one keyed TranslatableString with an empty identifier.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JACreationPanelBundle extends ChimeraBundle {
    double versionNumber = 1.0;
    public JACreationPanelBundle() {
    }
 
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
	{"Tool tip - Disabled",
	    new TranslatableString(
	        "some provided values are invalid",
                "Tool tip addendum for when the Create-Button is disabled.", 0.0, "", true)},
        };
}

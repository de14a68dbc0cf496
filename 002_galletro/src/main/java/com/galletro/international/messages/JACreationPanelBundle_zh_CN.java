/*
 * Simplified-Chinese version of JACreationPanelBundle: the same "Tool tip - Disabled" key maps to
 * Chinese text, and the English translator note is kept.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JACreationPanelBundle_zh_CN extends ChimeraBundle {
    double versionNumber = 1.0;
    public JACreationPanelBundle_zh_CN() {
    }
 
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
	{"Tool tip - Disabled",
	    new TranslatableString(
	        "提供的某些值无效",
                "Tool tip addendum for when the Create-Button is disabled.", 0.0, "", true)},
        };
}

/*
 * Simplified-Chinese version of JAConfigsGUIBundle: the same "Add Configuration..." key maps to
 * the Chinese menu text, and the translator note stays in English.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

import java.util.Locale;

public class JAConfigsGUIBundle_zh_CN extends ChimeraBundle {
    double versionNumber = 1.0;
    Locale myLocale;
    public JAConfigsGUIBundle_zh_CN() {
    }
 
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
        {"Add Configuration...",
	    new TranslatableString(
	        "添加配置...",
	        "Menu item to add a collection to the framework", 0.0, "", true)},
        };
}

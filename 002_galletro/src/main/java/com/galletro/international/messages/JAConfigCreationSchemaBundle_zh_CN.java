/*
 * Simplified-Chinese counterpart of JAConfigCreationSchemaBundle, with the same five keys in the
 * same order. Only the display texts are translated, and the English notes stay as they are, so
 * translators still see them. The keys must stay in step with the English bundle for lookups to
 * match.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JAConfigCreationSchemaBundle_zh_CN extends ChimeraBundle {
    double versionNumber = 1.0;
    public JAConfigCreationSchemaBundle_zh_CN() {
    }
 
    public Object[][] getContents()
    {return contents;}

    static final  Object[][] contents = {
        {"Create Configuration",
	    new TranslatableString(
        "添加配置",
        "Title on configuration creation dialog.", 0.0, "", true)},
        {"General",
	    new TranslatableString(
        "一般",
        "Name of category.", 0.0, "", true)},
        {"General Properties",
	    new TranslatableString(
        "一般属性",
        "Category description.", 0.0, "", true)},
        {"Name",
	    new TranslatableString(
        "配置名",
        "Prompt for name.", 0.0, "", true)},
        {"Name_D",
	    new TranslatableString(
        "引用本配置时使用的名称。",
        "Tools tip for Name Property.", 0.0, "", true)},

        };
}

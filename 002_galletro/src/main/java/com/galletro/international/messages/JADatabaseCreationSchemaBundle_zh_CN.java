/*
 * Simplified-Chinese version of JADatabaseCreationSchemaBundle, with the same nine keys in the
 * same order. A lookup such as "Path_D" therefore finds a translation for each English entry, as
 * long as the keys stay identical.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class JADatabaseCreationSchemaBundle_zh_CN extends ChimeraBundle {
    double versionNumber = 1.0;
    public JADatabaseCreationSchemaBundle_zh_CN() {
    }
 
    public Object[][] getContents()
    {return contents;}

    /**
     * Only the displayed texts are translated. The translator notes, the 0.0 value, the empty
     * identifiers and the true flag match the English bundle entry for entry, so an entry added to
     * one bundle needs a matching row here.
     */
    static final  Object[][] contents = {
        {"Add Database",
	    new TranslatableString(
        "添加数据库",
        "Title on dialog used to add a database.", 0.0, "", true)},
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
        "数据库名",
        "Prompt for name.", 0.0, "", true)},
        {"Name_D",
	    new TranslatableString(
        "引用该数据库时使用的名称。",
        "Tools tip for Name Property.", 0.0, "", true)},
        {"Path",
	    new TranslatableString(
        "文件名",
        "Prompt for path.", 0.0, "", true)},
        {"Path_D",
	    new TranslatableString(
        "该数据库的文件。",
        "Tools tip for Path Property.", 0.0, "", true)},
        {"Autostart",
	    new TranslatableString(
        "自动启动",
        "Autostart.", 0.0, "", true)},
        {"Autostart_D",
	    new TranslatableString(
        "自动启动。",
        "Autostart.", 0.0, "", true)},
        };
}

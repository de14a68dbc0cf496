/*
 * Supplies the simplified-Chinese table of EXPMsg messages. Each row pairs a lookup key with a
 * TranslatableString that holds the Chinese text, an English description with notes for
 * translators, and an EXPMsg identifier. The table is built once when the class initialises, and
 * getContents hands back that same array. Placeholders such as {0} and {1} stay in the texts for
 * the caller to fill.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class EXPMsgBundle_zh_CN extends EXPMsgBundle {
    static final double m_versionNumber = 1.0;
    static final int m_messageSequenceNumber = 12;
    static final String m_codepage = "MS936";
   /**
    * Line separator of the running platform, read once when the class initialises, that joins each
    * English text to its translator notes in one description. It must stay declared above
    * m_contents, because static initialisers run in textual order and a simple-name forward
    * reference from the table would not compile.
    */
   static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Rows are sorted by key, not by identifier. The twelve identifiers EXPMsg001 to EXPMsg012
     * each appear once, and twelve is also m_messageSequenceNumber. Keys are matched exactly, so
     * the trailing space in "License Info: Product version number " is part of that key. The
     * license-info texts start with spaces, which line them up in the table display. The
     * serial-number text uses the MessageFormat element {0,number,#########}: it prints 1234567
     * with no grouping separator, where a plain {0} given a Number in a locale that groups digits
     * would print 1,234,567.
     */
    static final Object m_contents[][] = {
        {"Different MMC version than expected",
new TranslatableString(
	"版本应为 {0}，但实际版本为 {1}。(EXPMsg010)",
	new StringBuffer().append("Expected version {0 - the desired version number of MSC} but got version {1 - the actual version found} instead.").append(NEWLINE).append("Exception when wrong version found.  Used in ProgressExplorer.java").toString(),
	0.0, "EXPMsg010", true)},
	{"Error: Invalid Column",
new TranslatableString(
	"错误：无效列 (EXPMsg007)",
	new StringBuffer().append("Error: Invalid Column").append(NEWLINE).append("Indicates Invalid column used. Used in ProgressExplorerComponent.").toString(),
	0.0, "EXPMsg007", true)},
	{"License Info: Control Number",
new TranslatableString(
	"   控件号：{0}",
	new StringBuffer().append("   Control #:    {0 - Control Number}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("This is used to display the product control number in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg008", true)},
	{"License Info: Max User Count",
new TranslatableString(
	"   用户限制：{0}",
	new StringBuffer().append("   User Limit:    {0 - Maximum number of users}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("This is used to display the maximum number of users in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg006", true)},
	{"License Info: No Such Product",
new TranslatableString(
	"*** 错误：缺失产品：id = {0} (EXPMsg001)",
	new StringBuffer().append("   *** ERROR: Missing product: id = {0 - pid number}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("This warns that a product cannot be found & is displayed in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg001", true)},
	{"License Info: Product ID",
new TranslatableString(
	"   产品 ID:   {0}",
	new StringBuffer().append("   ProductID:    {0 - Product ID}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("This is used to display the product ID in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg004", true)},
	{"License Info: Product version number ",
new TranslatableString(
	"   版本：{0}",
	new StringBuffer().append("   Version:      {0 - Product Version}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("This is used to display the product version number in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg003", true)},
	{"License Info: Serial Number",
new TranslatableString(
	"   序号：{0,number, #########}",
	new StringBuffer().append("   Serial #:     {0 - Serial Number}").append(NEWLINE).append("DO NOT DELETE SPACES IN FRONT OF prompt -- this is used for spacing when displaying License information.").append(NEWLINE).append("DO NOT TRANSLATE within the {} brackets -- i.e., do NOT translate \"number\".").append(NEWLINE).append("This is used to display the product serial number in a tabular display of licensed products.").toString(),
	0.0, "EXPMsg012", true)},
	{"Log File",
new TranslatableString(
	"日志文件",
	new StringBuffer().append("Log File").append(NEWLINE).append("The display name for the log file.  Used in ProgressMMCLog.java.").toString(),
	0.0, "EXPMsg002", true)},
	{"Parent node doesn't exist",
new TranslatableString(
	new StringBuffer().append("\"{0} \" 的父节点不再存在。").append(NEWLINE).append("{1}  不会创建 (EXPMsg009)").toString(),
	new StringBuffer().append("Parent node of \"{0  - name of dialog box} \" no longer exists.").append(NEWLINE).append("{1 - name of dialog box}  will not be created").toString(),
	0.0, "EXPMsg009", true)},
	{"Progress Explorer",
new TranslatableString(
	"Progress Explorer",
	new StringBuffer().append("Progress Explorer").append(NEWLINE).append("Name of the Progress Explorer snap-in, used in ProgressExplorer.java for about box.").toString(),
	0.0, "EXPMsg005", true)},
	{"ProgressExplorerSnapInDescription",
new TranslatableString(
	new StringBuffer().append("Progress Explorer").append(NEWLINE).append("\ufffd1999 Acme Widgets Inc.").append(NEWLINE).append("http://www.vendor.example").toString(),
	new StringBuffer().append("Progress Explorer").append(NEWLINE).append("\ufffd1999 Acme Widgets Inc.").append(NEWLINE).append("http://www.vendor.example").append(NEWLINE).append("Used to describe the Progress Explorer plug-in to MMC console.").toString(),
	0.0, "EXPMsg011", true)}
	};
    /**
     * Returns the static table itself rather than a copy, so every caller shares one array whose
     * rows must not be changed.
     */
    public Object[][] getContents() {
        return m_contents;
    }
}

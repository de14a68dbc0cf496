/*
 * Maps message-number strings to English message texts for lookup through the standard
 * ResourceBundle mechanism. A caller gets this class as a bundle and asks for a text by its
 * number, for example getString("7953"). The bundle then returns the raw text with its %s
 * placeholders still in it, and the caller must fill them in. On first lookup, ListResourceBundle
 * turns the contents table into a hash map, so the order of the rows has no effect on results.
 */
package com.galletro.message;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not ProgressResources. Casting an instance of it to
 * ProgressResources, as retrieveTranString does, throws ClassCastException, so read it with the
 * plain ResourceBundle methods. A key that is not in the table makes getString throw
 * MissingResourceException.
 */
public class pgBundle extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its lookup map. Each row must be a two-element
   * array of key and value. A null key or a null value in any row makes that build throw
   * NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy. Any change made to it
    // through this reference changes the table for later calls.
    return contents;
  }
  /**
   * Each key is a message number written as a string, and each text ends with that same number in
   * parentheses; keep the two equal when adding rows. No key appears twice, but if one did, the
   * later row would replace the earlier one in the lookup map. The %s markers are format-style
   * placeholders, not MessageFormat {0} markers, and they are filled in order. For example,
   * "14113" takes three arguments: a found version, an expected version and a file name. Rows
   * "7277" and "8798" each take two arguments.
   */
  static final Object[][] contents = {
    {"13182", "%GSYSTEM ERROR: ProxyGen does not currently support .cls files. (13182)"},
    {"7244", "Cannot create unique Id for Automation Object. (7244)"},
    {"7263", "The parameter/return type: %s is not supported from an open client. (7263)"},
    {"7246", "Exception executing %s. (7246)"},
    {"7247", "Error adding zip entry: %s. (7247)"},
    {"7264", "The r-code for this procedure contains invalid prototype information. (7264)"},
    {"7274", "The following zip file needed to generate proxies is corrupted: %s; %s. (7274)"},
    {"7275", "The following zip file needed to generate proxies cannot be opened: %s. (7275)"},
    {"7285", "Cannot load specified preferences file %s for ProxyGen. (7285)"},
    {"7277", "The file: %s which is needed to generate proxies cannot be extracted from: %s. (7277)"},
    {"7286", "Enumerated preference group error: %s. (7286)"},
    {"7287", "Cannot find preference group %s in the preferences file. (7287)"},
    {"7288", "Cannot find preference group collection %s in the preferences file. (7288)"},
    {"7289", "Cannot update preference %s to new value: %s. (7289)"},
    {"7290", "Cannot get the value of preference: %s. (7290)"},
    {"7291", "Cannot update the preference collection: %s. (7291)"},
    {"7292", "Cannot save preference group %s to preference file, %s. (7292)"},
    {"7293", "Cannot get parent groups. (7293)"},
    {"7294", "Cannot save preferences file: %s. (7294)"},
    {"7295", "Cannot remove preferences for group: %s. (7295)"},
    {"7299", "Please enter a value into the %s field. (7299)"},
    {"7300", "The Propath component is not a valid path: %s. (7300)"},
    {"7301", "The value specified in the %s field is invalid. It is an invalid format or contains restricted characters and/or reserved words. (7301)"},
    {"7302", "Please select at least one client type for proxy generation. (7302)"},
    {"7303", "The value specified in the Package field is invalid. It is an invalid format or contains restricted characters and/or reserved words. (7303)"},
    {"7304", "The directory specified %s cannot be accessed. Please select a valid, accessible directory that does not contain any embedded spaces in the path. (7304)"},
    {"7305", "Cannot generate proxy for this AppObject object because it is too large.  Move some of your procedures into SubAppObjects and try again. (7305)"},
    {"7306", "The project file (.xpxg) could not be opened or saved by ProxyGen. (7306)"},
    {"7307", "SYSTEM ERROR: An unexpected error has occurred. (7307)"},
    {"7308", "ProxyGen cannot be run on this platform. If available try the batch version: bproxygen. (7308)"},
    {"7455", "The first node of the Package cannot be the same value as any AppObject, SubAppObject or ProcObject name. (7455)"},
    {"7952", "Only r-code compiled with version 9 or greater can be used with ProxyGen. (7952)"},
    {"7953", "The r-code file %s cannot be found. (7953)"},
    {"7956", "Unexpected I/O error: Cannot open log file %s. (7956)"},
    {"7957", "Unexpected I/O error: %s. (7957)"},
    {"8181", "The specified project file %s  could not be found. (8181)"},
    {"8246", "The specified preferences file %s could not be loaded. (8246)"},
    {"8376", "The value specified in the Compiler field is invalid. Only Javasoft's javac or MicroSoft's jvc compilers are supported. (8376)"},
    {"8395", "The specified file filter is invalid. Only r-code files can be used with ProxyGen. (8395)"},
    {"8414", "The value specified in the Compiler field is invalid. Only Microsoft's jvc compiler is supported. (8414)"},
    {"8434", "ProxyGen internal preferences error.  Unable to register any preferences. (8434)"},
    {"8455", "Invalid project file %s passed to ProxyGen, please specify only project files that contain .pxg suffixes. (8455)"},
    {"8717", "Removing r-code file %s from the AppObject. It could not be found in the specified location. (8717)"},
    {"8798", "Could not read r-code based on the codepage it was written in (%s).  %s (8798)"},
    {"9009", "TEMP-TABLE parameters cannot be set to allow the unknown value. (9009)"},
    {"9087", "This procedure or function cannot be supported by Open Client.  It either has an unsupported parameter or return type or the prototype is too large. (9087)"},
    {"9103", "Please enter only one Propath component at a time. (9103)"},
    {"9218", "The Compiler specified cannot be found. (9218)"},
    {"9221", "The Compiler and compiler options are not compatible. Please update the Compiler Options by selecting the Advanced button. (9221)"},
    {"9352", "This .r file does not contain any procedure prototype information and therefore cannot be used to create a proxy. (9352)"},
    {"9413", "The data type %s is not supported as a function return value from an open client. (9413)"},
    {"9414", "Cannot write to file %s.  It may be write protected. (9414)"},
    {"9658", "The prototype for this procedure or function is too large for ProxyGen to support. (9658)"},
    {"10973", "Session Free is available only for Web Services. Your Session Model is being changed to Session Managed. (10973)"},
    {"11108", "The parameter/return type %s is not supported from a web services client. It is currently only supported from a .NET or Java open client. (11108)"},
    {"11176", "Please specify a project file for ProxyGen. (11176)"},
    {"11177", "Please specify only one project file for ProxyGen. (11177)"},
    {"11178", "The project file %s suffix does not match the switch used.  Use -pxgfile for .pxg files and -xpxgfile for .xpxg files. (11178)"},
    {"11213", "Invalid project file %s passed to PXG Conversion. Please specify a project file (.pxg) to convert and optionally a valid output project file (.xpxg). (11213)"},
    {"11214", "Project file conversion failed for %s. (11214)"},
    {"11986", "The first node of the Namespace cannot be the same value as any AppObject, SubAppObject or ProcObject name. (11986)"},
    {"11987", "The value specified in the Namespace field is invalid. It is an invalid format or contains restricted characters and/or reserved words. (11987)"},
    {"12415", "The directory specified %s cannot be accessed. Please select a valid, accessible directory. (12415)"},
    {"13156", "The specified project file %s  is empty. (13156)"},
    {"13183", "ProxyGen does not currently support .cls files. (13183)"},
    {"13857", "Please enter a valid value in the %s field in the Advanced Compiler box. You selected the .NET Advanced button, so now you must specify the full path for both the compiler and xsd generator. (13857)"},
    {"13876", "The value specified in the %s field is invalid. It must be an absolute URI specified as either a URL or URN. (13876)"},
    {"14113", "Invalid version, %s (expected %s) in the r-code header of file %s. (14113)"},
    {"15206", "You must select \"Strongnamed Signed\" or \"Strongnamed\" for Runtime combobox if you've selected the \"Delay Sign\" check box. (15206)"},
    {"15736", "Assembly Version must be in format: major.minor.build.revision.  You can specify all version values or accept default by leaving blank or using the * (asterisk). Valid Examples: 1, 1.2, 1.2.* or 1.2.*.4 (15736)"},
  };
}

package com.galletro.international.resources;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class privides general methods not specific to 
 * any one resource bundle that may be used by the other
 * specific resource bundles such as retrieving 
 * TranslatableStrings.
 */
public abstract class ProgressResources extends ListResourceBundle {

    /**
     * Defaults used by every constructor that does not set these fields.
     */
    double myVersionNumber = 1.0;
    int myMessageSequenceNumber = 0;
    String myCodepage = "8859_1";
    /**
     * Only the Locale constructors set this, so it stays null when the version, sequence and
     * codepage constructor is used.
     */
    Locale myLocale;

    /**
     * Creates an instance of ProgressResources using the
     * default Locale and the default ResourceBundle
     *
     */
    public ProgressResources() {
        super();

        // The Locale is captured once here, so later changes to the default Locale do not reach
        // this instance.
        myLocale = Locale.getDefault();

    }

    /**
     * Creates an instance of ProgressResources using a specified
     * Locale and the default versionNumber of 1.0
     *
     * @param     loc    The Locale that will be used when getting a 
     *                   String
     */
    public ProgressResources(Locale loc) {
        super();

        myLocale = loc;
    }

    /**
     * Creates an instance of ProgressResources using a specified
     * Locale and versionNumber.  A versionNumber cannot be
     * the same for any other ResourceBundle that has the same
     * name.
     *
     * @param     loc    The Locale that will be used when getting a 
     *                   String
     * @param     versionNumber  The value that represents the
     *                           current version of this bundle
     */
    public ProgressResources(Locale loc, long versionNumber) {
        super();

        myLocale = loc;

        // The long is widened to double, so 2 is stored as 2.0.
        myVersionNumber = versionNumber;
    }

    /**
     * Creates an instance of ProgressResources using a specified
     * versionNumber, message sequence number and codepage.  A
     * versionNumber cannot be the same for any other ResourceBundle
     * that has the same name.
     *
     * @param     versionNumber  The value that represents the
     *                           current version of this bundle
     * @param     msgSequenceNumber  The message sequence number
     * @param     inCodepage     The codepage in which the Resource
     *                           is written
     */
    public ProgressResources(double versionNumber, int msgSequenceNumber, String inCodepage) {
        // The Locale is not set here, so myLocale stays null.
        super();

        myVersionNumber = versionNumber;

        myMessageSequenceNumber = msgSequenceNumber;

        myCodepage      = inCodepage;
    }

    /**
     * Retrieves a String (not a workpad) and will substitute
     * any parameters that it's passed into the String before
     * returning.  The sequency that they get filled into
     * the String  is the Java way where {0} substitutes
     * for first parameter and {1} for the second ...etc.
     *
     * @param rbi     The key of the String or Workpad that is
     *                to be retrieved.
     * @return String The String retrieved from the Resource.
     */
    public String getTranString(String rbi) {
        // An empty array makes this the no-argument case of the array overload.
        return getTranString(rbi, new Object[0]);
    }

    /**
     * Retrieves a String (not a workpad) and will substitute
     * any parameters that it's passed into the String before
     * returning.  The sequency that they get filled into
     * the String  is the Java way where {0} substitutes
     * for first parameter and {1} for the second ...etc.
     *
     * @param key     The key of the String or Workpad that is
     *                to be retrieved.
     * @param arg1    The separate parameter to be substituted into
     *                the String
     * @return String The String retrieved from the Resource.
     */
    public String getTranString(String key, Object arg1) {
        return getTranString(key, new Object[] { arg1 });
    }

    /**
     * Retrieves a String (not a workpad) and will substitute
     * any parameters that it's passed into the String before
     * returning.  The sequency that they get filled into
     * the String  is the Java way where {0} substitutes
     * for first parameter and {1} for the second ...etc.
     *
     * @param key     The key of the String or Workpad that is
     *                to be retrieved.
     * @param arg1    The separate parameter to be substituted into
     *                the String
     * @param arg2    The second parameter to be substitued into
     *                the String
     * @return String The String retrieved from the Resource.
     */
    public String getTranString(String key, Object arg1, Object arg2) {
        return getTranString(key, new Object[] { arg1, arg2 });
    }

    /**
     * Retrieves a String (not a workpad) and will substitute
     * any parameters that it's passed into the String before
     * returning.  The sequency that they get filled into
     * the String  is the Java way where {0} substitutes
     * for first parameter and {1} for the second ...etc.
     *
     * @param key     The key of the String or Workpad that is
     *                to be retrieved.
     * @param arg1    The separate parameter to be substituted into
     *                the String
     * @param arg2    The second parameter to be substitued into
     *                the String
     * @param arg3    The third parameter to be substitued into 
     *                the String
     * @return String The String retrieved from the Resource.
     */
    public String getTranString(String key,
                                Object arg1, Object arg2, Object arg3) {
        return getTranString(key, new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Retrieves a String (not a workpad) and will substitute
     * any parameters that it's passed into the String before
     * returning.  The sequency that they get filled into
     * the String  is the Java way where {0} substitutes
     * for first parameter and {1} for the second ...etc.
     *
     * @param rbi     The key of the String or Workpad that is
     *                to be retrieved.
     * @param parm1   The Object array of parameters to be 
     *                substituted into the String
     * @return String The String retrieved from the Resource.
     */
    public String getTranString(String rbi, Object parm1[]) {
        // Every convenience overload ends up here, so lookup and substitution rules live only in
        // this method.
        Object myTranObject = null;

        // get the rbi string from the resource
        try {
	    // A missing key fails here in the ResourceBundle lookup, before any type test.
	    myTranObject = this.getObject(rbi);
                
        } catch (CannotCreateResourceException e) {
            System.out.println(e.getMessage());
            return null;
        }
            
	// put the parms into the string and return it
        if (myTranObject.getClass().getName().equals("com.galletro.international.resources.TranslatableString"))
	    return ((TranslatableString) myTranObject).getString(parm1);

	// none of the above so assume an instance of TranslatableObject
	try {
		// Any value that is neither a TranslatableString nor a TranslatableObject, such as a plain
		// String, fails this cast and throws ClassCastException.
		return ((TranslatableObject) myTranObject).getString();
	} catch (CannotCreateResourceException e) {
		System.out.println(e.getMessage());
		return null;
	}

    }
    /**
     * Retrieves a message number.  This can only be used with
     * an instance of TranslatableString
     *
     * @param rbi     The key of the String or Workpad that is
     *                to be retrieved.
     * @return String The message number
     */
    public String getTranMsgNumber(String rbi) {
        // Same lookup rules as getTranString, but only the message number is read.
        Object myTranObject = null;

	// get the rbi string from the resource
        try {
            myTranObject = this.getObject(rbi);                
		
        } catch (CannotCreateResourceException e) {
            System.out.println(e.getMessage());
            return null;
        }

	// get the message number and return it
	if (myTranObject.getClass().getName().equals("com.galletro.international.resources.TranslatableString"))
            return ((TranslatableString) myTranObject).getErrNumber();

	// not a TranslatableString so there is no message number
	return "";
    }
    /**
     * Retrieves the message sequence number for the String and 
     * is used to see if message numbers match up when they
     * should.
     *
     * @return int    The message sequence number.
     */
    public int getMessageSequenceNumber() {
        return myMessageSequenceNumber;
    }

    /**
     * Retrieves the codepage in which the Resource is written
     *
     * @return String  The codepage in which the Resource in
     *          written.
     */
    public String getCodepage() {
        return myCodepage;
    }

    /**
     * Sets the codepage in which the Resource is written
     *
     * @param inCodepage The codepage to use for the Resources.
     */
    public void setCodepage(String inCodepage) {
        myCodepage = inCodepage;
    }

    /**
     * Retrieves the versionNumber of the resource bundle. This number
     * must be different from any other resource bundles that
     * have the same name
     *
     * @return double  The versionNumber of the Resource
     */
    public double getVersionNumber() {
        return myVersionNumber;
    }


    /**
     * Sets the versionNumber of the ResourceBundle and is used 
     * if new fields are added in the Resource
     *
     * @param versionNumber  The versionNumber of the Resource
     */
    public void setVersionNumber(double versionNumber) {
        myVersionNumber = versionNumber;
    }
    /**
     * Retrieves an instance of what is retrieved from the ResourceBundle
     *
     * @return Object  The Object retrieved from the ResourceBundle
     */
    public Object getTranObject(String rbi) {
        // Unlike getTranString, this returns the underlying object for each known wrapper type
        // rather than always a String.
        Object myTranObject = null;
        String myObjectName;

	// get the rbi string from the resource
        try {
            myTranObject = this.getObject(rbi);                
		
	} catch (CannotCreateResourceException e) {
            System.out.println(e.getMessage());
            return null;
        }

        // get the myObjectName which is the class name in which it
        // was defined
        myObjectName = myTranObject.getClass().getName();

	// see if it is instance of TranslatableString and return 
	// the String object
        if (myObjectName.equals("com.galletro.international.resources.TranslatableString")) 
            return ((TranslatableString) myTranObject).getString();
        
	// if not check to see if it is an instance of TranslatableFormat
	// if so, call its getMessageFormat()
        else if (myObjectName.equals("com.galletro.international.resources.TranslatableFormat")) 
            return ((TranslatableFormat) myTranObject).getMessageFormat();

	// if not check to see if it is an instance of TranslatableChoice
	// if so, call its getChoice()
        else if (myObjectName.equals("com.galletro.international.resources.TranslatableChoice"))
            return ((TranslatableChoice) myTranObject).getChoice();

	// none of the above so assume an instance of TranslatableObject which 
	// can return any arbitrary object
	try {
	    // For a TranslatableObject this may build a new instance from its class name on every
	    // call.
	    return ((TranslatableObject) myTranObject).getObject();
	} catch (CannotCreateResourceException e) {
	    System.out.println(e.getMessage());
	    return null;
	}
    }

    /**
     * Retrieves a String from a ResourceBundle
     *
     *  @param bundleName   The name of the ResourceBundle
     *  @param rbi          The resource identifier to return 
     *  @return String      The Resource String
     */ 
    static public String retrieveTranString(String bundleName, String rbi) {
        // The bundle is looked up for the default Locale, and the cast throws ClassCastException
        // if that bundle does not extend ProgressResources.
        return
            ((ProgressResources) ResourceBundle.getBundle(bundleName)).getTranString(rbi);
    }

    /**
     * Retrieves a String from a ResourceBundle and substitutes any
     * parameters which are determined only at runtime
     *
     *  @param bundleName   The name of the ResourceBundle
     *  @param rbi          The resource identifier to return 
     *  @param parm1        The parameter to substitute into the
     *                      String
     *  @return String      The Resource String
     */ 
    static public String retrieveTranString(String bundleName, String rbi, Object parm1) {
        return
            ((ProgressResources) ResourceBundle.getBundle(bundleName)).getTranString(rbi, parm1);
    }

    /**
     * Retrieves a String from a ResourceBundle and substitutes any
     * parameters which are determined only at runtime
     *
     *  @param bundleName   The name of the ResourceBundle
     *  @param rbi          The resource identifier to return 
     *  @param parm1        The first parameter to substitute into the
     *                      String
     *  @param parm2        The second parameter to substitute into the
     *                      String
     *  @return String      The Resource String
     */ 
    static public String retrieveTranString(String bundleName, String rbi, Object parm1, Object parm2) {
        return
            ((ProgressResources) ResourceBundle.getBundle(bundleName)).getTranString(rbi, parm1, parm2);
    }

    /**
     * Retrieves a String from a ResourceBundle and substitutes any
     * parameters which are determined only at runtime
     *
     *  @param bundleName   The name of the ResourceBundle
     *  @param rbi          The resource identifier to return 
     *  @param parm1        The first parameter to substitute into the
     *                      String
     *  @param parm2        The second parameter to substitute into the
     *                      String
     *  @param parm3        The third parameter to substitute into the
     *                      String
     *  @return String      The Resource String
     */ 
    static public String retrieveTranString(String bundleName, String rbi, 
         Object parm1, Object parm2, Object parm3) {
        return
            ((ProgressResources) ResourceBundle.getBundle(bundleName)).getTranString(rbi, parm1, parm2, parm3);
    }

    /**
     * Retrieves a String from a ResourceBundle and substitutes any
     * parameters which are determined only at runtime
     *
     *  @param bundleName   The name of the ResourceBundle
     *  @param rbi          The resource identifier to return 
     *  @param parms        The parameter Object array to substitute into the
     *                      String
     *  @return String      The Resource String
     */ 
    static public String retrieveTranString(String bundleName, String rbi, Object parms[]) {
        // The other static overloads follow the same lookup and cast rules, and differ only in how
        // the arguments are packed.
        return
            ((ProgressResources) ResourceBundle.getBundle(bundleName)).getTranString(rbi, parms);
    }
}

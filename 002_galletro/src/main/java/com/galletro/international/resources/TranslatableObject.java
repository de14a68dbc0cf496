package com.galletro.international.resources;

import java.awt.Checkbox;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;

/**
 * This class can be used if a translatable resource is not
 * an instance of String.  This occurs for example if a resource is
 * a container such as JList, JFrame, or a Border.  The initialization
 * information can be passed to this class or the Object itself
 * can be passed.  Examples of this are similar to what follow.
 * <P>
 * This is a resource that is a container such as a JPanel but note that
 * if the name was already bound to a String this will be a translation.
 * <P>
 * <PRE><CODE>
 * 
 *   // determine what resource we want to translate
 *   myResourceName = "mySfpButton";
 *
 *   // get its current string and convert to actual button
 *   myButton = new JButton("JPanel Demo");
 *   myJPanel = new JPanel();
 *   myJPanel.add(myButton);
 *     
 *   //set up the translatable object
 *   myTranObject = new TranslatableObject(myJPanel,
 *     "Button shows Java Button information",
 *     100.0, true);
 *
 *   // now save or update value in Resource
 *   myModResDialog.setResource(myResourceName, myTranObject);
 *
 * </CODE></PRE>
 * <P>
 * This is a resource that is a not a String and can be 
 * instantiated without any translation and is to be translated for
 * first time.
 * <P>
 * <PRE><CODE>
 * 
 *   // determine what resource we want to translate
 *   myResourceName = "jfc.Border1";
 *
 *   // create a border
 *   myEmptyBorder = BorderFactory.createEmptyBorder(10,10,10,10);
 *   myLoweredBevelBorder = BorderFactory.createLoweredBevelBorder();
 *   myRaisedeBevelBorder = BorderFactory.createRaisedBevelBorder();
 *   myLineBorder = BorderFactory.createLineBorder(Color.blue);
 *   myCompoundBorder =BorderFactory.createCompoundBorder(myLineBorder, myEmptyBorder);
 *
 *   //set up the translatable object
 *   myTranObject = new TranslatableObject("com.sun.java.swing.border.CompoundBorder",
 *       new Object[] { myLineBorder, myEmptyBorder },
 *       "Example of a CompoundBorder",
 *       200,
 *       false);
 *
 *   // now save or update value in Resource
 *   myModResDialog.setResource(myResourceName, myTranObject);
 *
 * </CODE></PRE>
 */
public class TranslatableObject {

    /**
     * A TranslatableObject holds either theObject or the class name and initializers it is built
     * from; a non-null theObject always wins.
     */
    Object theObject = null;
    String theClassName = null;
    Object[] theInitializers = null;
    String description = null;
    double maxLength;
    boolean translatable;
    /**
     * These are entries for type names; each one is tried as a class name first, then as one of
     * the upper-case primitive names accepted in getObject.
     */
    String[] theInitializerClasses = null;
    /**
     * This is set only by the array constructor or by setTranslatable; the single boolean
     * constructors fill the translatable field instead.
     */
    boolean[] translatables = null;

    /**
     *  Creates an instance of TranslatableObject.  By using this constructor
     *  you are providing the actual object that will be put into the 
     *  resource bundle.
     *
     *  @param  obj           The Object that will be stored
     *  @param  description   The description of this Object as will be
     *                        seen when translated
     *  @param  maxLength     The maximum number of characters that is
     *                        permitted for the translation
     *  @param  translate     A boolean that represents whether the various
     *                        translatable positions in this Object should
     *                        be translated.  TranslatableObject is not
     *                        broken down into a granular level and therefore
     *                        all of the translatable parts should be set
     *                        to true
     */
    public TranslatableObject(Object obj, String description,
                              double maxLength, boolean translate) {
        theObject = obj;
        this.description = description;
        this.maxLength = maxLength;
        this.translatable = translate;
    }

    /**
     *  Creates an instance of TranslatableObject.  By using this constructor
     *  you are providing the class name and constructor parameters from
     *  which the object will be created.
     *
     *  @param  className     The name of the class for this object
     *  @param  params        The Object array parameters s to pass into
     *                        the constructor.
     *  @param  description   The description of this Object as will be
     *                        seen when translated
     *  @param  maxLength     The maximum number of characters that is
     *                        permitted for the translation
     *  @param  translate     A boolean that represents whether the various
     *                        translatable positions in this Object should
     *                        be translated.  TranslatableObject is not
     *                        broken down into a granular level and therefore
     *                        all of the translatable parts should be set
     *                        to true
     */
    public TranslatableObject(String className, Object[] params, String description,
                              double maxLength, boolean translate) {
        // new String throws NullPointerException on a null className or description, so this
        // constructor needs both to be non-null.
        theClassName = new String(className);
        theInitializers = params;
        this.description = new String(description);
        this.maxLength = maxLength;
        this.translatable = translate;
    }

    /**
     *  Creates an instance of TranslatableObject.  By using this constructor
     *  you are providing the class name, the constructor parameters and
     *  their class names from which the object will be created.
     *
     *  @param  className           The name of the class for this object
     *  @param  params              The Object array parameters to pass into
     *                              the constructor.
     *  @param  paramClassNames     The names of the classes for the parameters
     *                              to the constructor.
     *  @param  description         The description of this Object as will be
     *                              seen when translated
     *  @param  maxLength           The maximum number of characters that is
     *                              permitted for the translation
     *  @param  translate           A boolean array that represents whether the
     *                              various translatable positions in this Object
     *                              should be translated.
     */
    public TranslatableObject(String className, 
                              Object[] params,
                              String[] paramClassNames,
                              String description,  
                              double maxLength, 
                              boolean translate[]) {

        theClassName = new String(className);
        theInitializers = params;
        theInitializerClasses = paramClassNames;
        this.description = new String(description);
        this.maxLength = maxLength;
        this.translatables = translate;
    }

    /**
     * Retrieves the object from the ResourceBundle. This may either
     * get it directly or will have to create it from the 
     * description name and its initializers
     *
     * @return Object  The object that was created from the ResourceBundle
     */
    public Object getObject() throws CannotCreateResourceException {
        // params stays null when there are no initializers, and getConstructor(null) then finds
        // the public no-argument constructor.
        Class   params[] = null;

        Object o = null;
        Constructor c = null;
        Class theObjectClass;

        // if the object already exists just return it
        if (theObject != null) 
            return theObject;

        // otherwise create the object.  get the class from name passed in
        try {
            theObjectClass = Class.forName(theClassName);
        } catch (ClassNotFoundException e) {
            throw new CannotCreateResourceException(theClassName + ": Invalid class name for Resource");
        }

        // there are initializers so get the classnames of the init method
        if ((theInitializerClasses != null) && (theInitializerClasses.length > 0)) {
            params = new Class[theInitializerClasses.length];

            // now create the parameter list of the classes for the constructor
            for (int ix = 0; ix < theInitializerClasses.length; ix++) {
                try {
                    // A real class name is tried first, so a class named like one of the keywords
                    // below would take precedence.
                    params[ix] = Class.forName(theInitializerClasses[ix]);
                } catch (ClassNotFoundException e) {
                    // Primitive parameter types cannot be found by Class.forName, so fixed names
                    // such as "INT" map to int.class.
                    if (theInitializerClasses[ix].equals("BOOLEAN")) {
                        params[ix] = Boolean.TYPE;
                    } else if (theInitializerClasses[ix].equals("INT")) {
                        params[ix] = Integer.TYPE;
                    } else if (theInitializerClasses[ix].equals("SHORT")) {
                        params[ix] = Short.TYPE;
                    } else if (theInitializerClasses[ix].equals("LONG")) {
                        params[ix] = Long.TYPE;
                    } else if (theInitializerClasses[ix].equals("FLOAT")) {
                        params[ix] = Float.TYPE;
                    } else if (theInitializerClasses[ix].equals("DOUBLE")) {
                        params[ix] = Double.TYPE;
                    } else if (theInitializerClasses[ix].equals("CHAR")) {
                        params[ix] = Character.TYPE;
                    } else if (theInitializerClasses[ix].equals("BYTE")) {
                        params[ix] = Byte.TYPE;
                    } else if (theInitializerClasses[ix].equals("VOID")) {
                        params[ix] = Void.TYPE;
                    } else {
                        // An unknown name stops construction at once instead of guessing a type.
                        throw new CannotCreateResourceException(theInitializerClasses[ix] + ": Invalid class name for Resource initializer");
                    }
                }
            }
        }

        // no initializer class names were given so use the classes of
        // the initializers themselves
        else if ((theInitializers != null) && (theInitializers.length > 0)) {
            params = new Class[theInitializers.length];
            for (int ix = 0; ix < theInitializers.length; ix++) {
               // A null initializer throws NullPointerException here. A constructor declared with
               // a supertype, an interface or a primitive is found in getObjectConstructor.
               params[ix]= theInitializers[ix].getClass();
            }
        }

        // try and find the appropriate constructor
        c = getObjectConstructor(theObjectClass, params);

        // if constructor for the object with parms then use it, otherwise
        // use the no parm constructor.
        try {
            if (c != null) 
                o = c.newInstance(theInitializers);

            else
                o = theObjectClass.newInstance();
        } catch (Exception e) {
            throw new CannotCreateResourceException(theClassName + ": Couldn't create instance of this resource");
        }

        return o;
    }
        
    /**
     * Only public constructors are found, because getConstructor is used. Without initializer
     * class names, a constructor whose parameters take the initializers is found too.
     */
    Constructor getObjectConstructor(Class theObjectClass, Class[] params) 
        throws CannotCreateResourceException {

        Constructor c = null;

        try {
            c = theObjectClass.getConstructor(params);
        } catch (NoSuchMethodException e) {

            // the classes of the initializers may extend or box the declared parameter types
            if (params != null && (theInitializerClasses == null || theInitializerClasses.length == 0))
                for (Constructor k : theObjectClass.getConstructors())
                    if (acceptsInitializers(k.getParameterTypes()))
                        return k;

            // if no constructor found with these classnames fail
            throw new CannotCreateResourceException(theClassName + ": Valid constructor could not be found for this class and its initializers");
        }
        
        return c;
    }

    /**
     * Whether each initializer is an instance of its parameter type, or of the type's wrapper
     * when the type is primitive.
     */
    private boolean acceptsInitializers(Class[] types) {
        if (types.length != theInitializers.length)
            return false;
        for (int ix = 0; ix < types.length; ix++)
            if (!MethodType.methodType(types[ix]).wrap().returnType().isInstance(theInitializers[ix]))
                return false;
        return true;
    }

    public String getString() throws CannotCreateResourceException {
        Object o;

	 // handle the case when the resource has not yet been instantiated
        if (theObject == null) 
            o = getObject();
        else
            o = theObject;

        // it is currently just Checkbox as only type that doesn't print a label with toString
        if (o instanceof Checkbox)
            return ((Checkbox)o).getLabel();
        else
            return o.toString();
    }
        
    public String getDescription() {
        return description;
    }

    public double getMaxLength() {
        return maxLength;
    }

    public boolean[] getTranslatable() {
        return translatables;
    }
        
    /**
     * Sets the object name and parms to create the object but may
     * only be called prior to the object actually being created
     */
    public void setObject(String className, Object[] parms) throws ClassNotFoundException {
        theClassName = className;
        theInitializers = parms;
    }
        
    /**
     * Sets the description name of this resource
     */
    public void setDescription(String desc) {
        description = desc;
    }

    /**
     * Sets the maximum number of characters allowed for a translatable resource
     */
    public void setMaxLength(double maxlength) {
        maxLength = maxlength;
    }

    /**
     * Sets whether various positions are translatable or not 
     */
    public void setTranslatable(boolean trans[]) {
        // allocate the array if not yet created
        if (translatables == null) 
            translatables = new boolean[trans.length];

        // Copying stops at the existing length, so a shorter trans throws
        // ArrayIndexOutOfBoundsException and extra entries in a longer one are ignored.
        for (int ix = 0; ix < translatables.length; ix++)
            translatables[ix] = trans[ix];
    }
}

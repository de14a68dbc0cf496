package com.galletro.international.resources;

import java.text.MessageFormat;

/**
 * A translatable String held in a ProgressResources table: the
 * default text, a description for the translator, the maximum
 * length of a translation, the message number and whether it is
 * to be translated.  The text may hold {0}-style parameters.
 */
public class TranslatableString {

    String text;
    String description;
    /**
     * A double; CMNMsgBundle passes 0.0.
     */
    double maxLength;
    /**
     * Stays "" when the four-argument constructor is used.
     */
    String errNumber = "";
    boolean translatable;

    /**
     * Creates an instance of TranslatableString.
     *
     *  @param  text          The default text
     *  @param  description   The description of the text as will be
     *                        seen when translated
     *  @param  maxLength     The maximum number of characters that is
     *                        permitted for the translation
     *  @param  errNumber     The message number, such as "EXPMsg010"
     *  @param  translate     Whether the text should be translated
     */
    public TranslatableString(String text, String description, double maxLength,
                              String errNumber, boolean translate) {
        // Must run before errNumber is set, because this step leaves errNumber at "".
        this(text, description, maxLength, translate);
        this.errNumber = errNumber;
    }

    /**
     * Creates an instance of TranslatableString with no message number.
     */
    public TranslatableString(String text, String description, double maxLength,
                              boolean translate) {
        this.text = text;
        this.description = description;
        this.maxLength = maxLength;
        this.translatable = translate;
    }

    /**
     * @return String  The text with no parameters substituted
     */
    public String getString() {
        // Returns the raw text, so quotes and {n} placeholders are not processed.
        return text;
    }

    /**
     * Substitutes the parameters into the text, {0} for the first
     * parameter, {1} for the second ...etc.
     *
     * @param  parms   The parameters to substitute
     * @return String  The text with the parameters substituted
     */
    public String getString(Object parms[]) {
        // MessageFormat rules apply: a single quote starts quoted text, so "can't {0}" must be
        // written "can''t {0}". A placeholder with no parameter prints as "{n}".
        return MessageFormat.format(text, parms);
    }

    /**
     * @return String  The message number, or "" when there is none
     */
    public String getErrNumber() {
        return errNumber;
    }
}

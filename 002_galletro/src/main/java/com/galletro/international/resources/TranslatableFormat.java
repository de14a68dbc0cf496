package com.galletro.international.resources;

/**
 * A translatable resource that holds a message format.
 */
public class TranslatableFormat {

    /**
     * Package-private: only code in this package sets it, and it is null until then.
     */
    Object messageFormat;

    public Object getMessageFormat() {
        return messageFormat;
    }
}

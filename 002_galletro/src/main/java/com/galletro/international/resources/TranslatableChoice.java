package com.galletro.international.resources;

/**
 * A translatable resource that holds a choice format.
 */
public class TranslatableChoice {

    /**
     * Package-private: only code in this package sets it, and it is null until then.
     */
    Object choice;

    public Object getChoice() {
        return choice;
    }
}

package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;

/**
 * Base of the Chimera tables, which take the default version,
 * sequence number and codepage; each subclass returns its own
 * table from getContents.
 */
public abstract class ChimeraBundle extends ProgressResources {

    public ChimeraBundle() {
        super();
    }
}

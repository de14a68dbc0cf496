package com.galletro.international.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Strings looked up by bundle name and key, as the event classes look them up.
 */
public class ProgressResourcesTest {

    @Test
    public void timedOutReasonFromCommonBundle() {
        // The key is the English text itself, and the lookup returns it unchanged.
        assertEquals("Timed Out", ProgressResources.retrieveTranString(
            "com.galletro.international.messages.CMNMsgBundle", "Timed Out"));
    }

    @Test
    public void argumentSubstitutedIntoBundleText() {
        // The argument is put into the bundle text, and the message tag appears in the result.
        assertEquals("Closed DB EventObject for sports (NTAMsg-3)", ProgressResources.retrieveTranString(
            "com.galletro.international.messages.NTAMsgBundle", "Closed DB EventObject for", "sports"));
    }
}

/*
 * Checks that translated strings are looked up by bundle class name and key, with an optional
 * argument placed into the text, and that TranslatableObject builds an instance of a named class
 * from an array of constructor arguments.
 */
package com.galletro.international.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Dimension;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import org.junit.Test;

/**
 * Strings looked up by bundle name and key, as the event classes look them up.
 */
public class ProgressResourcesTest {

    @Test
    public void timedOutReasonFromCommonBundle() {
        assertEquals("Timed Out", ProgressResources.retrieveTranString(
            "com.galletro.international.messages.CMNMsgBundle", "Timed Out"));
    }

    @Test
    public void argumentSubstitutedIntoBundleText() {
        // The expected string combines the entry's text, the argument and a tag, so it depends on
        // the exact form of that bundle entry.
        assertEquals("Closed DB EventObject for sports (NTAMsg-3)", ProgressResources.retrieveTranString(
            "com.galletro.international.messages.NTAMsgBundle", "Closed DB EventObject for", "sports"));
    }

    @Test
    public void objectBuiltFromInitializersOfSubclassesAndWrappers() throws Exception {
        Border line = new LineBorder(Color.blue);
        Border empty = new EmptyBorder(10, 10, 10, 10);
        // LineBorder and EmptyBorder are subclasses of Border, so the constructor lookup must
        // accept argument types that are subclasses of the parameter types.
        CompoundBorder border = (CompoundBorder) new TranslatableObject("javax.swing.border.CompoundBorder",
            new Object[] { line, empty }, "Example of a CompoundBorder", 200, false).getObject();
        assertSame(line, border.getOutsideBorder());
        assertSame(empty, border.getInsideBorder());
        // Boxed Integer arguments must match Dimension's int parameters.
        assertEquals(new Dimension(3, 4), new TranslatableObject("java.awt.Dimension",
            new Object[] { 3, 4 }, "size", 10, false).getObject());
    }
}

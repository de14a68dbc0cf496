/*
 * The constructor passes version 1.0, sequence 1 and codepage 8859_1 up to ProgressResources, and
 * getContents returns the table of key and TranslatableString pairs.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;
import com.galletro.international.resources.TranslatableString;

/**
 * Messages common to the administration server's plug-ins.
 */
public class CMNMsgBundle extends ProgressResources {

    static final double m_versionNumber = 1.0;
    static final int m_messageSequenceNumber = 1;
    static final String m_codepage = "8859_1";
    /**
     * Read once when the class loads, so the line break inside the description uses the separator
     * of the running JVM.
     */
    static final String NEWLINE = System.getProperty("line.separator");

    public CMNMsgBundle() {
        super(m_versionNumber, m_messageSequenceNumber, m_codepage);
    }

    static final Object[][] m_contents = {
        {"Timed Out", new TranslatableString(
            "Timed Out",
            "Timed Out" + NEWLINE +
            "Reason given when a server group does not start in time. Used in EServerGroupStartupTimedOut.java.",
            0.0, "CMNMsg001", true)}
    };

    public Object[][] getContents() {
        return m_contents;
    }
}

// Stand-in for the GUI tool's server control command (the tool plug-ins are not part of the
// project): it knows whether a start or stop is under way.
package com.galletro.ubroker.tools;

public class SvcControlCmd {
    /** The command under way, or null when the command waits for the next action. */
    protected String m_pendingCmd;

    public void resetState() {
        m_pendingCmd = null;
    }
}

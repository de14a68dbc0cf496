// Stand-in for the GUI tool plug-in's remote object (the tool plug-ins are not part of the
// project); it holds the plug-in's personality, group path and control commands by server name.
package com.galletro.ubroker.tools;

import java.util.Hashtable;

public abstract class AbstractGuiPluginRemObj {
    /** Path of the property group the plug-in shows. */
    public String m_groupPath;

    /** The personality of the plug-in (AppServer, WebSpeed, ...). */
    public String m_personality;

    /** Control commands of the servers of the group, by server name. */
    protected Hashtable<String, Object> m_controlCmds = new Hashtable<String, Object>();

    public Object lookupControlCmd(String svName) {
        return m_controlCmds.get(svName);
    }
}

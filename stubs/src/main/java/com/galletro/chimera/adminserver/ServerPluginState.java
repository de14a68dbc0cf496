// Stand-in for the administration server's plug-in states (the administration server is not part
// of the project).
package com.galletro.chimera.adminserver;

public enum ServerPluginState {
    STARTING, ONLINE, STOPPING, OFFLINE
}

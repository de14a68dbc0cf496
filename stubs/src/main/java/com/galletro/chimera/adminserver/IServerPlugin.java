// Stand-in for the administration server's plug-in interface (the administration server is not
// part of the project).
package com.galletro.chimera.adminserver;

public interface IServerPlugin {
    String getPluginId();
}

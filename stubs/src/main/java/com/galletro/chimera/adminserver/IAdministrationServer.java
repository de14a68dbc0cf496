// Stand-in for the administration server's interface to its plug-ins (the administration server
// is not part of the project).
package com.galletro.chimera.adminserver;

import com.galletro.common.networkevents.IEventBroker;

public interface IAdministrationServer {
    IEventBroker getEventBroker();
}

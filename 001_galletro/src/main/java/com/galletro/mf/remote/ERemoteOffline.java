/*
 * Notification event named system.state.RemoteOffline, issued with a managed plugin as its source
 * and carrying no data.
 */
package com.galletro.mf.remote;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.mf.IManagedPlugin;

import java.rmi.RemoteException;

public class ERemoteOffline extends EventObject implements INotificationEvent {
   
    private static final long serialVersionUID = 1L;
    

    public static final String notificationType = "system.state.RemoteOffline"; //$NON-NLS-1$

    public ERemoteOffline(IManagedPlugin plugin) throws RemoteException {
        super(plugin);
    }

    public String getEventName() throws RemoteException {
        return notificationType;
    }

    public String getSource() throws RemoteException {
        // Casts the issuer back to IManagedPlugin, so the event must be built from one. The source
        // string is the text of its component name.
        return ((IManagedPlugin)issuer()).getComponentName().toString();
    }
    
    public Object getEventData() throws RemoteException {
        // There is no payload; receivers get only the event name and the source.
        return null;
    }    
}

/*
 * Local notification event reporting that a container came online, the counterpart of the offline
 * event. The event name is the fixed notificationType string, the source is the component's
 * canonical name, and the data is the online-data object stored at construction.
 */
package com.galletro.mf;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.ILocalNotificationEvent;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;

public class EContainerOnline extends EventObject implements IContainerOnline, INotificationEvent, ILocalNotificationEvent
{
	public final static String notificationType="application.state.EContainerOnline";
	private final IComponentName source;
	private final RemoteAdminServerOnlineData data;
    private static final long serialVersionUID = 1L;
	public EContainerOnline (Object sourceObject, IComponentName source, RemoteAdminServerOnlineData data) throws RemoteException
	{
		super(sourceObject);
		this.data=data;
	    this.source=source;
	} // END EContainerOnline ==> (Object, IComponentName, RemoteAdminServerOnlineData)

	public String getEventName () throws RemoteException
	{
	    return notificationType;
	} // END EContainerOnline String INotificationEvent ILocalNotificationEvent getEventName

	public String getSource () throws RemoteException
	{
		// The canonical name is fetched on every call, so a null source throws
		// NullPointerException here, not at construction.
		return source.getCanonicalName();
	} // END EContainerOnline String INotificationEvent ILocalNotificationEvent getSource

	public Object getEventData () throws RemoteException
	{
	    return data;
	} // END EContainerOnline Object INotificationEvent getEventData
} // END Class EContainerOnline

/*
 * Local notification event reporting that a container went offline, carrying the component's name
 * and the offline data. The event name is always the fixed notificationType string. getSource
 * returns the component's canonical name, and getEventData returns the data object exactly as
 * passed to the constructor.
 */
package com.galletro.mf;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.ILocalNotificationEvent;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;

public class EContainerOffline extends EventObject implements IContainerOffline, INotificationEvent, ILocalNotificationEvent
{
	public final static String notificationType="application.state.EContainerOffline";
	private final IComponentName source;
	private final RemoteAdminServerOfflineData data;
	private static final long serialVersionUID = 1L;

	public EContainerOffline (Object sourceObject, IComponentName source, RemoteAdminServerOfflineData data) throws RemoteException
	{
		super(sourceObject);
	    this.source=source;
	    this.data=data;
	} // END EContainerOffline ==> (Object, IComponentName, RemoteAdminServerOfflineData)

	public String getEventName () throws RemoteException
	{
	    return notificationType;
	} // END EContainerOffline String INotificationEvent ILocalNotificationEvent getEventName

	public String getSource () throws RemoteException
	{
		// The name is read on each call, so a null source fails here rather than in the
		// constructor.
		return source.getCanonicalName();
	} // END EContainerOffline String INotificationEvent ILocalNotificationEvent getSource

	public Object getEventData () throws RemoteException
	{
	    return data;
	} // END EContainerOffline Object INotificationEvent getEventData
} // END Class EContainerOffline

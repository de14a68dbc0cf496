package com.galletro.ubroker.tools;

import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.ubroker.management.events.COpenEdgeManagementContent;
import com.galletro.ubroker.management.events.IOpenEdgeManagementEvent;

/*
 * Class for handling the abnormal broker shutdown event.
 * The first item of the event content is the name of the server
 * for which the event is posted. If that server is part of the group
 * this plugin handles, its control command state is reset.
 */
public class UBrokerAbnormalShutdownEventListener extends EventListener {

	AbstractGuiPluginRemObj plugin = null;
	
	public UBrokerAbnormalShutdownEventListener(AbstractGuiPluginRemObj plugin) {
		this.plugin = plugin;
	}
	
	
	/**
	 * Runs for every event delivered to this listener; synchronized so two abnormal-shutdown
	 * events cannot reset command state at the same time.
	 */
	public synchronized void processEvent(IEventObject event) 
	{
		String eventName;
		String svName; 
		SvcControlCmd controlCmd;
		
		try{
			eventName = ((INotificationEvent)event).getEventName();
			// Every event other than the abnormal shutdown notification is ignored here.
			if (!eventName.equals("application.state.EAbnormalShutdownEvent"))
			{
				return;
			}
			
			// Get data sent in event.
			IOpenEdgeManagementEvent managementEvent = (IOpenEdgeManagementEvent)event;
			COpenEdgeManagementContent content = managementEvent.getContent();
			content.getIssuerName();
			Object[] objs = content.getContent();
			
			// The first content item must be the server name as a String; an empty array, null or
			// other type lands in the catch below and is only logged.
			svName = (String)objs[0];
			
			/*
			 * If the abnormally shutdown server is in the group shown in the UI then
			 * reset its state so it proceeds listening for start broker action. 
			 */
			if(svName.startsWith(this.plugin.m_groupPath))
			{
				// A server whose name merely starts with the group path may still have no control
				// command here, so null is handled next.
				controlCmd = (SvcControlCmd)this.plugin.lookupControlCmd(svName);
				if(controlCmd == null)	//Not for a server part of this group.
				{
					return;
				}
				controlCmd.resetState();
			}			
		}catch(Exception Ex)
		{
			// Failures are logged and swallowed so that one bad event never propagates out of the
			// listener.
			UBToolsMsg.logError(5, "Exception processing EAbnormalShutdownEvent: "+Ex.getMessage());
		}
	}
}

/*
 * Exposes instance management, configuration, thresholds, statistics and name-server operations of
 * a backend plug-in by forwarding each call to the OpenEdgePluginProxy that the subclass returns.
 * It also adds warm-start event handling to the inherited lifecycle. When PluginRemote brings this
 * object online, doStart records the plug-in's canonical name with the property-manager plug-in
 * and subscribes two listeners on the plug-in's event stream. When PluginRemote drives it through
 * stopping, doStop revokes those listeners. The two interest handles are the only state the class
 * keeps, and they are what links doStart to doStop.
 */
package com.galletro.mf.remote.impl;

import com.galletro.common.networkevents.IEventInterestObject;
import com.galletro.common.networkevents.IEventStream;
import com.galletro.mf.remote.IOpenEdgeRemote;
import com.galletro.mf.remote.proxy.OpenEdgePluginProxy;
import com.galletro.ubroker.management.events.EPMPWarmStartBeganEvent;
import com.galletro.ubroker.management.events.EPMPWarmStartFinishedEvent;
import com.galletro.ubroker.tools.AbstractGuiPlugin;
import com.galletro.ubroker.tools.PMPWarmStartBeganListener;
import com.galletro.ubroker.tools.PMPWarmStartFinishedListener;
import com.galletro.ubroker.tools.PropMgrPlugin;
import com.galletro.ubroker.tools.PropMgrPluginFinder;

import java.rmi.RemoteException;
import java.util.Map;

public abstract class OpenEdgeRemote extends PropertyRemote implements
		IOpenEdgeRemote
{

	/**
	 * Handle from the warm-start-began registration. It is null until doStart registers
	 * successfully and null again after doStop revokes it, so doStop reads null as nothing to
	 * revoke.
	 */
	private IEventInterestObject warmStartBegan;
	/**
	 * Same rule as the handle above, for the warm-start-finished registration. Both registrations
	 * share one try block, so a failure on the second leaves this null while the first stays set.
	 */
	private IEventInterestObject warmStartFinish;
	/**
	 * The narrowed return type lets every forwarding method below call OpenEdgePluginProxy members
	 * without a cast.
	 */
	@Override
	protected abstract OpenEdgePluginProxy getPluginProxy();
	
	/**
	 * start, stop and destroy act on a named instance through the proxy only. They do not run
	 * doStart or doStop and leave the warm-start registrations untouched.
	 */
	@Override
	public void start(String name) {
		getPluginProxy().start(name);
	}

	/**
	 * Called from PluginRemote.online, after the proxy is set starting and before it is set
	 * online, both at setup and on an ONLINE state change.
	 */
	@Override
	protected void doStart()
	{
		// The plug-in object must be a non-null AbstractGuiPlugin; otherwise the cast or the next
		// call throws before anything is registered.
		AbstractGuiPlugin plug = (AbstractGuiPlugin) getPluginObject();
		
		PropMgrPlugin propMgr = PropMgrPluginFinder.get();
		// This runs before the event registration, so the name is recorded even if the
		// registration below fails.
		propMgr.addCanonicalName(propMgr.getParentGroupValue(plug.getPluginId()),
				plug.getComponentName().getCanonicalName());
		
		// Any exception in this block is dropped, including one from the second registration after
		// the first succeeded. The plug-in then still comes online, without one or both warm-start
		// notifications.
		try {
			// register for warm start events
			IEventStream commRelay = plug.getEventStream(plug.getPluginId());
			// Both listeners receive this remote and share one event stream. The returned handles
			// are what doStop later revokes.
			warmStartBegan = AbstractGuiPlugin.getEventBroker().expressInterest(EPMPWarmStartBeganEvent.class, 
							new PMPWarmStartBeganListener(this), commRelay);
			warmStartFinish = AbstractGuiPlugin.getEventBroker().expressInterest(EPMPWarmStartFinishedEvent.class, 
							new PMPWarmStartFinishedListener(this), commRelay);
		
		} catch (Exception e) {
			// registration failures are ignored
		}

		// PropertyRemote does not override doStart, so this reaches PluginRemote's empty hook, and
		// it runs after the registrations.
		super.doStart();
	}

	@Override
	public void doStop()
	{
		// Called from PluginRemote.stopping after the proxy is set stopping; the base hook runs
		// before the handles are revoked.
		super.doStop();
		if (warmStartBegan != null)
		{
			try 
			{
				AbstractGuiPlugin.getEventBroker().revokeInterest(warmStartBegan);
				// The handle is cleared only after a successful revoke. On RemoteException it
				// stays set, so a later doStop tries again.
				warmStartBegan = null;
			}
			catch (RemoteException re) 
			{
			}
		}
		
		if (warmStartFinish != null)
		{
			try 
			{
				AbstractGuiPlugin.getEventBroker().revokeInterest(warmStartFinish);
				warmStartFinish = null;
			}
			catch (RemoteException re) 
			{
			}
		}
	}

	@Override
	public void stop(String name) {
		getPluginProxy().stop(name);
	}

	@Override
	public void destroy(String name) {
		getPluginProxy().destroy(name);
	}

	@Override
	public String[] getInstanceNames() {
		return getPluginProxy().getInstanceNames();
	}

	@Override
	public Boolean getIsRunning(String name) {
		return getPluginProxy().getIsRunning(name);
	}

	@Override
	public Long silentPingOnce(String instanceName) {
		return getPluginProxy().silentPingOnce(instanceName);
	}

	@Override
	public Long silentPingRetry(String instanceName, Integer retryCount) {
		return getPluginProxy().silentPingRetry(instanceName, retryCount);
	}

	@Override
	public String getExpandedValueForProperty(String instanceName, 
			                                  String async) {
		return getPluginProxy().getExpandedValueForProperty(instanceName, async);
	}

	@Override
	public Map getEnvPropertyValues(String instanceName) {
		return getPluginProxy().getEnvPropertyValues(instanceName);
	}

	@Override
	public Map getCategories() {
		return getPluginProxy().getCategories();
	}

	@Override
	public Map getConfigurationSchema(String[] categories) {
		return getPluginProxy().getConfigurationSchema(categories);
	}

	@Override
	public void setConfiguration(String instanceName, Map config) throws Exception {
		// Any exception from the proxy reaches the caller unchanged, as in setThresholds below.
		getPluginProxy().setConfiguration(instanceName, config);
	}

	public Map getThresholds(String instanceName) {
		return getPluginProxy().getThresholds(instanceName);
	}

	public Map getThresholdSchema(String[] categories) {
		return getPluginProxy().getThresholdSchema(categories);
	}

	public void setThresholds(String instanceName, Map thresh) throws Exception {
		getPluginProxy().setThresholds(instanceName, thresh);
	}

	@Override
	public String[] getNameServerInstances() {
		return getPluginProxy().getNameServerInstances();
	}

	@Override
	public String[] getSSLAliasNames() {
		return getPluginProxy().getSSLAliasNames();
	}

	@Override
	public Boolean nameUsed(String newName) {
		return getPluginProxy().nameUsed(newName);
	}

	@Override
	public String[] getAdminRoleNames() {
		return getPluginProxy().getAdminRoleNames();
	}

	@Override
	public String[] getAdminRoleInstances() {
		return getPluginProxy().getAdminRoleInstances();
	}

	@Override
	public char[] getPreferenceProperties() {
		return getPluginProxy().getPreferenceProperties();
	}

	@Override
	public Boolean updatePropertyCollection(String instanceName,
			char[] licmgrproperties) {
		// The char array reference goes to the proxy as received; this layer makes no copy.
		return getPluginProxy().updatePropertyCollection(instanceName, 
				                                          licmgrproperties);
	}

	@Override
	public String[] validateOneProperty(String name, String groupName,
			String value) {
		return getPluginProxy().validateOneProperty(name, groupName, value);
	}

	/**
	 * Instance creation and deletion are left to subclasses, unlike createNameServerInstance and
	 * deleteNameServerInstance below, which forward to the proxy.
	 */
	@Override
	public abstract Boolean createInstance(String[] createArgs);

	@Override
	public abstract Boolean deleteInstance(String instanceName);

	@Override
	public String getDataServerSrvrMinPort() {
		return getPluginProxy().getDataServerSrvrMinPort();
	}

	@Override
	public String getDataServerSrvrMaxPort() {
		return getPluginProxy().getDataServerSrvrMaxPort();
	}

	@Override
	public Map getStatistics(String instanceName, String[] categories) {
		return getPluginProxy().getStatistics(instanceName, categories);
	}

	@Override
	public Boolean createNameServerInstance(String[] createArgs) {
		return getPluginProxy().createNameServerInstance(createArgs);
	}

	@Override
	public Boolean deleteNameServerInstance(String instanceName) {
		return getPluginProxy().deleteNameServerInstance(instanceName);
	}

}

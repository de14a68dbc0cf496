package com.galletro.ubroker.tools.rest;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.ubroker.tools.AbstractGuiPlugin;
import com.galletro.ubroker.tools.AbstractGuiPluginRemObj;

import java.io.File;

/*
 * Stand-in for the REST manager tool plug-in. Each instance it creates gets its remote object
 * (RestInstanceRemoteObject, "REST.<instance>"), with the log file its "logFile" property names;
 * starting and stopping the instance starts and stops that object.
 */
public class RestGuiPlugin extends AbstractGuiPlugin
{
    public String m_personality;

    public RestGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AbstractGuiPluginRemObj() { }, "REST", groupPath);
        m_personality = m_wkRemote.m_personality;
    }

    @Override
    public synchronized boolean createInstance(String[] args)
    {
        if (!super.createInstance(args))
            return false;
        String log = getExpandedValueForProperty(args[0], "logFile");
        new RestInstanceRemoteObject(args[0], log == null ? null : new File(log));
        return true;
    }

    @Override
    public synchronized boolean deleteInstance(String name)
    {
        RestInstanceRemoteObject.unregister(name);
        return super.deleteInstance(name);
    }

    @Override
    public synchronized void start(String name)
    {
        super.start(name);
        running(name);
    }

    @Override
    public synchronized void stop(String name)
    {
        super.stop(name);
        running(name);
    }

    @Override
    public synchronized void destroy(String name)
    {
        super.destroy(name);
        running(name);
    }

    private void running(String name)
    {
        RestInstanceRemoteObject obj = (RestInstanceRemoteObject) RestInstanceRemoteObject.findRestInstanceRemoteObject("REST." + name);
        if (obj != null)
            obj.setStarted(getIsRunning(name));
    }
}

/*
 * Immutable, serializable description of one web server application, as carried in a
 * ListResponse's list.
 */
package com.galletro.mf.remote;

import java.io.Serializable;

/**
 * information about an OEWebServerApplication
 */
public class WebServerApplicationInfo implements Serializable
{
    private static final long serialVersionUID = (long) 1.0;

    private final String name;
    private final boolean running;
    private final String path;

    /**
     * Arguments come as path, running, name, the reverse of the field order, so callers must pass
     * the path first.
     */
    public WebServerApplicationInfo(String path, boolean running, String name)
    {
        this.name = name;
        this.running = running;
        this.path = path;
    }

    public String getName()
    {
        return name;
    }

    public boolean isRunning()
    {
        return running;
    }

    public String getPath()
    {
        return path;
    }
}

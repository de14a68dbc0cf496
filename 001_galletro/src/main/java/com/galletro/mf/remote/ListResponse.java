/*
 * Immutable result of listing a web server's applications, pairing an ok flag and a message with
 * the application list.
 */
package com.galletro.mf.remote;

import java.io.Serializable;
import java.util.List;

/**
 * result of listing the applications of a web server
 */
public class ListResponse implements Serializable
{
    /**
     * The double literal 1.0 cast to long gives 1.
     */
    private static final long serialVersionUID = (long) 1.0;

    private final boolean ok;
    private final String msg;
    private final List<WebServerApplicationInfo> list;
	
    public ListResponse(boolean ok, String msg, List<WebServerApplicationInfo> list)
    {
	this.ok  = ok;
	this.msg = msg;
	// The list is kept as passed, so the caller and this object share it.
	this.list= list;
    }

    public List<WebServerApplicationInfo> getApplicationList()
    {
	return list;
    }
	
    public boolean isOK()
    {
	return ok;
    }

    public String getErrorMessage()
    {
	return msg;
    }
}

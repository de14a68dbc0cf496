package com.galletro.mf.remote;

import java.io.Serializable;

/**
 * The credentials of a web server's manager, handed to the IWebServerRemote operations.
 */
public class WebServerLogin implements Serializable
{
	/**
	 * Kept fixed so a serialized login stays readable across builds of this class.
	 */
	private static final long serialVersionUID = 1L;
}

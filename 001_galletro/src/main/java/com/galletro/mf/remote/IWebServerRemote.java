package com.galletro.mf.remote;

import java.io.File;
import java.util.Properties;

/**
 * An interface to integrate custom WebServer functions that should be available 
 * to the Remote AdminServer.
 */
//TODO: define appropriate return vlues for iWebServer/IWebServerRemote
//TODO: define error messages in the appropriate error message files.
public interface IWebServerRemote extends IPluginRemote
{
    /**
     * Plugin identifier; other code looks the plugin up by this exact string.
     */
    public static final String PLUGIN_ID              = "OEM WebServer"; 

    /**
     * System names for the Tomcat stderr, stdout and main logs.
     */
    public final static String TOMCAT_LOG_ERR_SYS     = "TOMCAT_STDERR";
    public final static String TOMCAT_LOG_OUT_SYS     = "TOMCAT_STDOUT";
    public final static String TOMCAT_LOG_SYS         = "TOMCAT";
    /**
     * Default user, port and resource name used when nothing else is configured.
     */
    public final static String DEFAULT_TOMCAT_USER    = "tomcat";
    /**
     * The port is held as a String, so callers parse it before using it as a number.
     */
    public final static String DEFAULT_TOMCAT_PORT    = "8980";
    public final static String DEFAULT_TOMCAT_RESOURCE_NAME    = "Tomcat1";

    /**
     * Indicates whether Tomcat is installed.  
     * @return True if the Tomcat is installed and false if the Tomcat isnt installed
     */
    public boolean isTomcatInstalled() throws Exception;

    /**
     * Start the tomcat instance
     */
    public void start() throws Exception;

    /**
     * Stop the tomcat instance
     */
    public void stop() throws Exception;

    /**
     * reset the tomcat instance
     */
    public void reset(String barfile) throws Exception;

    /**
     * Deploy an application to the tomcat instance 
     * @param login
     * @param warfile
     * @param applicationName
     */
    public DeployResponse deploy(WebServerLogin login, File warfile, 
            String applicationName) throws Exception;

    /**
     * Remove an application from the Tomcat instance.  
     * @param login
     * @param applicationName
     */
    public UndeployResponse undeployApplication(WebServerLogin login, 
            String applicationName) throws Exception;

    /**
     * Return the list of applications associated with this WebServer.
     * @param login
     * @return
     */
    public ListResponse getApplicationList(WebServerLogin login) throws Exception;
    
    /**
     * @return String[] of the tomcat instance names
     */
    public String[] getInstanceNames() throws Exception;

    /**
     * Return the Tomcat server startup properties.
     * @return Properties
     * 
     */
    public Properties getTomcatProperties() throws Exception;

    /**
     * get the start/stop state of the web server
     * @returns true if running, false otherwise
     */
public boolean isTomcatRunning(WebServerLogin login) throws Exception;
}
// end IWebServerRemote interface

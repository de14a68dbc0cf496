package com.galletro.mf.remote;

import com.galletro.mf.IPluginLicenseInfo;
import com.galletro.mf.common.IDataProvider;
import com.galletro.ubroker.tools.rest.WSRemoteCmdStatus;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * System class used for remote work. This class should provide any OpenEdge
 * specific work needed on the server side.
 * 
 * @see IAbstractRemote
 */
public interface ISystemRemote extends IAbstractRemote, IDataProvider
{

    /**
     * Keys used in the Maps returned by the file viewer calls, such as getFileStatistics and
     * getFileBuffer.
     */
    static final String FILE_FOUND = "FileFound";

    /**
     * Both sides of the remote call look up entries by these exact strings, so renaming a value
     * breaks the other side.
     */
    static final String FILE_OFFSET = "FileOffset";

    static final String FILE_OFFSETS = "FileOffsets";

    static final String FILE_BUFFER = "FileBuffer";

    /**
     * Entry describing a failure while reading the file, reported inside the Map instead of as an
     * exception.
     */
    static final String FILE_ERROR = "FileError";

    /**
     * Marks that the read reached the end of the file.
     */
    static final String FILE_IS_EOF = "FileIsEof";

    /**
     * Offset of the last line returned, so the next request can resume from it.
     */
    static final String FILE_LAST_LINE_OFFSET = "FileLastLineOffset";

    static final String FILE_LAST_LINE = "FileLastLine";

    /**
     * Offset at which the following line begins, paired with FILE_NEXT_LINE.
     */
    static final String FILE_NEXT_LINE_OFFSET = "FileNextLineOffset";

    static final String FILE_NEXT_LINE = "FileNextLine";

    static final String FILE_LAST_MODIFIED = "FileLastModified";

    static final String FILE_CAN_READ = "FileCanRead";

    static final String FILE_CAN_WRITE = "FileCanWrite";

    /**
     * Number of lines in the returned buffer, at most the maxLines a caller asked for.
     */
    static final String FILE_LINE_COUNT = "FileLineCount";

    static final String FILE_IS_DIRECTORY = "FileIsDirectory";

    static final String FILE_IS_FILE = "FileIsFile";

    static final String FILE_IS_ABSOLUTE = "FileIsAbsolute";

    static final String FILE_IS_VALID = "FileIsValid";
    
    /**
     * Key carrying an exception raised during a remote invocation back to the caller.
     */
    static final String INVOKE_EXCEPTION = "InvokeException";
    
    /**
     * Key for the last line read, separate from the FILE_ prefixed keys.
     */
    static final String LAST_LINE_KEY = "LastLine";


    /**
     * Indicates whether the library has been loaded.
     * 
     * @return Boolean True if the library is loaded and false if the library
     *         has failed to load.
     */
    public Boolean isLibraryLoaded();

    /**
     * Indicates whether the library has been initialized.
     * 
     * @return Boolean True if the library is initialized and false if the
     *         library has failed to initialize.
     */
    public Boolean isLibraryInitialized();

    // ------------------ Seperate string getters------------------------------
    /**
     * Gets the local host name of the host that the driver/agent is running on.
     */
    @RemoteAttribute
    public String getHostName();

    /**
     * Gets the local ip address of the host that the driver/agent is running
     * on.
     */
    @RemoteAttribute
    public String getIPAddress();

    /**
     * Gets the local ip addresses of the host that the driver/agent is running
     * on.
     */
    @RemoteAttribute
    public String getIPAddresses();

    /**
     * Checks if the file system entry exists
     * 
     * @param path
     *            path name for file system entry
     * @return Boolean true if file exists
     */
    public Boolean fileExists(String path);

    /**
     * determine whether a port is in use
     * 
     * @param host
     *            host on which the agent is running
     * @param service
     *            service for which to get the port
     * @return true if it is in use, false otherwise
     */
    public Boolean isPortInUse(String host, String service);

    /**
     * Default method to check for access to this port on the host running the
     * remote.
     */
    public Boolean isTcpPortInUse(String port);

    /**
     * Default method to check for access to this UDP port on the host running
     * the remote.
     */
    public Boolean isUdpPortInUse(String port);

    // --------------- Attributes ----------------------
    /**
     * The "os.name" system property value.
     * 
     * @return The "os.name" system property value. e.g. "Windows NT",
     *         "Windows 2000", "Linux", etc.
     */
    @RemoteAttribute
    public String getOSName();

    /**
     * The "os.version" system property value.
     * 
     * @return The "os.version" system property value. e.g. "4.0", "5.0",
     *         "2.1", etc.
     */
    @RemoteAttribute
    public String getOSVersion();

    /**
     * The current time as reported by the OS.
     */
    @RemoteAttribute
    public String getSystemTime();

    /**
     * The uptime will return the time that the system has been running.
     */
    @RemoteAttribute
    public Long getSystemUpTime();

    /**
     * A count of the number of processors available.
     */
    @RemoteAttribute
    public Long getNumberOfProcessors();

    /**
     * The system memory page size.
     */
    @RemoteAttribute
    public Long getMemoryPageSize();

    /**
     * The "java.vendor" system property value.
     * 
     * @return The "java.vendor" system property value.
     */
    @RemoteAttribute
    public String getJavaVendor();

    /**
     * The "java.version" system property value
     */
    @RemoteAttribute
    public String getJavaVersion();

    /**
     * The "java.class.path" system property value
     */
    @RemoteAttribute
    public String getJavaClasspath();

    /**
     * The "java.library.path" system property value
     */
    @RemoteAttribute
    public String getJavaLibpath();

    /**
     * Marked as a remote attribute, so it is exposed as a readable value, not as an operation.
     */
    @RemoteAttribute
    public String getPath();

    /**
     * Remote attribute giving the product version the agent or driver runs.
     */
    @RemoteAttribute
    public String getProgressVersion();

    /**
     * Retrieves the DLC path that the agent/driver is using.
     * 
     * @return String DLC of agent/driver
     */
    @RemoteAttribute
    public String getDLC();

    /**
     * Returns the property with the specified property name.
     * 
     * @param propertyName
     *            name of the property
     * @return String value of the property
     */
    public String getProperty(String propertyName);

    /**
     * Converts a OS specific path environment variable into its individual
     * component paths.
     */
    public String pathToList(String path);

    // ------------------------ UBroker administration --------------------------------------
    /**
     * Instructs the driver/agent to start the specified UBroker.
     * 
     * @param name
     *            UBroker name to start.
     */
    public void start(String name);

    /**
     * Instructs the driver/agent to stop the specified UBroker.
     * 
     * @param name
     *            UBroker name to stop.
     */
    public void stop(String name);

    /**
     * Instructs the driver/agent to destroy and remove the specific UBroker.
     * 
     * @param name
     *            UBroker to destroy.
     */
    public void destroy(String name);

    /*
     * In UBroker world, server IDs will be same as unique ports, so the
     * server is destroyed based on its port, which is the same as its ID.
     */
    public void destroy(Integer id);

    // ------------------------ UBroker administration --------------------------------------
    /**
     * @param systemType
     *            name of UBroker type to check.
     * @return String indicating whether this systemType is supported.
     */
    public String getValidSystemType(String systemType);

    /**
     * This gets the list of currently managed UBrokers.
     * 
     * @return String array of UBroker instance names
     */
    @RemoteAttribute
    public String[] getInstanceNames();

    /**
     * Lists instance names limited to one system type.
     */
    public String[] getInstanceNames(String system);

    /**
     * Same as above for several system types at once; an empty array gives no type filter to
     * apply.
     */
    public String[] getInstanceNames(String[] systems);

    /**
     * @return Vector
     */
    public Vector getInstanceNamesV();

    /**
     * @param systemType
     * @return Vector
     */
    public Vector getInstanceNamesV(String systemType);

    /**
     * @param systemType
     *            type of system
     * @param showAuxEntities
     *            filter parameter for getting child classes
     */
    public Vector getInstanceNamesV(String[] systemType, Boolean showAuxEntities);

    /**
     * Passes the request to the driver/agent's system, and returns the
     * resulting statistics.
     * 
     * @param id
     *            id of the element.
     * @return a Map containing statistics information.
     */
    public Map getStatistics2(Integer id);

    /**
     * Passes the request to the driver/agent's system, and returns the
     * resulting statistics. The statistics are the formatted values
     * 
     * @param id
     *            id of the element.
     * @return a Map containing statistics information.
     */
    public Map getStatistics(Integer id);

    /**
     *  Tests if you can request statistics on this type of object
     */
    public Boolean doCollectStatistics(Integer id);

    /**
     * Passes the request to the driver/agent's system, and returns the
     * process statistics schema
     * 
     * @return a list of the valid keys in an String[] array.
     */
    public String[] getProcessSchema();

    /**
     * Passes the request to the driver/agent's system, and returns the
     * statistics schema that is valid for this id
     * 
     * @param uniqueId
     *            id of the element.
     * @return a list of the valid keys in an String[] array.
     */
    public String[] getStringValueSchema(String uniqueId);
    
    /**
     * Counterpart of getStringValueSchema for formatted values; the keys should match what
     * getFormattedStatistics returns.
     */
    public String[] getFormattedValueSchema(String uniqueId);
    
    /**
     * Unformatted statistics for the element with this id.
     */
    public Properties getRawStatistics(Integer id);

    /**
     * getLastSample selects the latest stored sample rather than a new one.
     */
    public Properties getRawStatistics(Integer id, Boolean getLastSample);
    
    /**
     * Statistics as plain string values, keyed as in getStringValueSchema.
     */
    public Properties getStringStatistics(Integer id);
    
    /**
     * Formatted statistics, keyed as in getFormattedValueSchema.
     */
    public Properties getFormattedStatistics(Integer id);

    /**
     * getLastSample works as in getRawStatistics.
     */
    public Properties getFormattedStatistics(Integer id, Boolean getLastSample);

    /**
     * This method will kill the specified process. The agent will execute the
     * command for the CBM on the local host.
     */
    public Boolean killProcess(String pid);

    /**
     * This method will create the specified Set of information.
     * 
     * @return Integer handle for the Set
     */
    public Integer createSet();

    /**
     * Add elements to an existing collection for the current userId.
     * 
     * ContainingSet = ( ie single user mode agent).
     */
    public Boolean addElements(Integer id, String[] elements);

    /**
     * Variant that names the subject set and the element type, for agents serving more than one
     * user.
     */
    public Boolean addElements(Integer subject, String type, String[] elements);

    /**
     * Remove elements from an existing collection for the current userId.
     * 
     * ContainingSet = ( ie single user mode agent).
     */
    public Boolean removeElements(Integer id, String[] elements);

    /**
     * containingSet is a String here but an Integer in the two-argument overload.
     */
    public Boolean removeElements(Integer primarySet, String containingSet,
            String[] elements);

    /*
     * Returns the elements of the specified set.
     */
    public String[] getElements(Integer containingSet);

    /*
     * This method is used for retrieving Schemas for different System Types This is used by
     * the Main Console to build it's GUI.
     * Each class is responsible for defining it's own ("instanceNameTag", ID) combination which 
     * is used to munge the schema.  This method shouldn't throw any application specific exceptions.  
     * This is used by the java interface where exceptions with the wrong signature are not caught.
     * 
     * Must be consistent with a subset of getValues() called without knowing the selected instanceNames.
     * or contextSet, therefore, it should be called with a null containingSet.  
     * Examples:
     * getElements(0) for single user agent returns db/port
     * getElements(0) for properties plugin returns context name (URL)
     * getElements(0,tmInstanceName) for multi user agent returns AppServerInstanceName/AppServerPort
     * getElements(0,primarySet, null) for environmentVariables plugin returns env grpId for primary set
     * getElements(0,primarySet, contextName) for environmentVariables plugin returns same value
     * getElements(0,primarySet, connectionName) for properties plugin returns same value
     * getElements(0,instanceName,agentName) for WebSpeed plugin returns db/port
     */
    public String[] getElementSchema(String type);

    /**
     * Copies a file on the server.
     * 
     * @param sourcePath path of the file to copy
     * @param dstPath path of the copy
     * @return true if the file was copied
     */
    public boolean copyFile( String sourcePath, String dstPath);
    
    // --------------------------------------------------------------------------
    // -- ServiceManager Methods
    // --------------------------------------------------------------------------

    /**
     * This method will return true if the agent is running on the localhost.
     * 
     * @param host
     *            server host name
     * 
     * @return boolean based on determination
     */
    public boolean isLocalHost(String host);

    /**
     * This method will provide the completion status of the AdminServer on
     * startup
     * 
     * @return true if AdminServer startup is complete
     */
    public Boolean isAdminServerStartupComplete() throws Exception;

    /**
     * This method will return true if the plugin for the ID given is licensed
     */
    public Boolean isPluginLicensed(String pluginId) throws Exception;
    
    /**
     * Checks if remote file viewer is supported in the Progress version that the AdminServer is running in.
     * @return true if remote I/O is supported; otherwise false.
     */    
    public Boolean isRemoteFileViewerSupported();    
    
    /**
     * Returns the file statistics if this file signature (lastModified Date and Size) changes.
     * @param fileName name of the file.
     * @return a Map containing the file position and size.  If the file signature changes or
     * if the file cannot be found or had run into problems an empty entry is returned.
     */
    public Map getFileStatistics(String fileName);
    
   
    /**
     * Remove file from server
     * @param fileName
     * @return true if file deleted, false otherwise
     * @throws Exception, FileNotFoundException
     */
    public Boolean removeFile(String fileName) throws Exception;
    
    /**
     * Requests the buffer of a file from a given offset and a position on the file.
     * @param fileName name of the file.
     * @param filePosition the last offset on the file.
     * @param position
     * @param maxLines max number of lines to return
     * 
     */
    public void getFileBuffer(String fileName, Long filePosition, Long position, Integer maxLines);
          
    /**
     * Initializes the server file monitor
     * @param fileName name of the file.
     * @param filePosition the last offset on the file.
     * @param maxLines max number of lines to return
     * @param options map with instance's properties
     * 
     */
    public void updateLogFileMonitor(String fileName, Long filePosition, Integer maxLines, Map options);

    /**
     * Causes the server file monitor to resend its buffer
     * @param fileName name of the file.
     * @param maxLines max number of lines to return
     * 
     */
    public void reloadLogFileViewer(String fileName, Integer maxLines);
    
    /**
     * @param fullCommand the command to be executed
     * @param homeDir, the homeDir for process being executed.
     * @return the pid of the process that was executed
     */
    public long exec(String fullCommand, String dlcDir, String homeDir, String[] envvars, String[] redirectors, Boolean waitFor);

    /**
     * @param fullCommand the command to be executed
     * @param homeDir, the homeDir for process being executed.
     * @return an array of size 3, element 0 being a String array containing stdout, 
     * element 1 being a String array containing stderr, and element 2 being exit code in Integer format
     */
    public Object[] exec(String fullCommand, String dlcDir, String homeDir, String[] envvars, String[] commandArray, Object[] options);

    /**
     * @param fullCommand the command to be executed
     * @param homeDir, the homeDir for process being executed.
     * @param waitFor, set to true if we want to make this process sequential
     * @return an array of size 3, element 0 being a String array containing stdout, 
     * element 1 being a String array containing stderr, and element 2 being exit code in Integer format
     */
    public Object[] exec(String fullCommand, String dlcDir, String homeDir, String[] envvars, String[] commandArray, Object[] options, boolean waitFor);

    /**
     * @param processId the processId to be waited for
     * @return the exit code of the process being waited;
     */
    public int waitForProcess(Long processId);
    
    /* ----------------------------
     * Process Manager
     * ---------------------------- */
    /**
     * This method will return an agent that is available to execute processes.
     */
    public int getProcessManagerAgent();
    
    /**
     * This method will set the options on the specified agent (usually new).
     * This includes:
     *      workDir
     *      envvars
     *      redirectors
     *      
     *@param options map
     */
    public Boolean setProcessManagerProperties(Boolean useImpliedTransactions, Properties options);
        
    /**
     * This method will return an agent that was previously requested.
     */
    public Boolean releaseProcessManagerAgent(Integer agentId);
    
    /**
     * This method will release all agents that are currently allocated.
     *
     * @return Boolean 
     */
    public Boolean stopProcessManagerAgents(Integer multiUserId);
    
    /**
     * @param multiUserId, 0 for single user agent, positive number otherwise pertaining to the multiuser agent
     * @param request to be sent
     * @param homeDir, the name of the working directory to use for this agent. A value of "null" will force this agent to re-use
     * any previously working directory.
     * @param dlcDir, the path of DLC to use for this agent. A value of "null" will force this agent to re-use
     * any previously specified DLC dir.
     */
    public Object[] execProcessManagerRequest(Integer multiUserId, String request, String homeDir,  String dlcDir, Object[] options);

    // ------------------------Agent/Driver Execution & File Transfer addition --------------------------------------
    public Map exec(String[] args, String[] envVars)
            throws Exception;

    /**
     * Sends a file in chunks: index gives the chunk position, and finalPush marks the last chunk
     * so the file can be finished.
     */
    public String copyBytesToFile(Byte[] bytes, String fileName, Integer index,
            Boolean finalPush) throws Exception;

    // ------------------------Log file Viewer addition --------------------------------------

    /**
     * This will provide a map containing the content of the file form the last 
     * offset. the key will be the "file size" the value will be a string containing all the lines 
     * in this buffer.
     */
    public Map<Integer, String> getLogFileContent(Integer offset, String fileName)
            throws Exception;

    /**
     * Gets the configuration file and properties (if any) for a plugin
     * @param pluginId String instance of the plugin
     * @return Map with 2 keys: "file" and "properties": first key value is a string with the full
     * path of the plugin configuration file, if any, in the remote machine unless the file is accessible 
     * through the local file system; second key value is a database properties with data that should be
     * used together with configuration file
     */
    public Map getConfiguration(String pluginId);

    /**
     * Takes parameters instead of the single plugin id that getConfiguration uses.
     */
    public Map getConfigurationSchema(String params[]);
    
    /**
     * Database credentials travel as plain String arguments in the remote call.
     */
    public WSRemoteCmdStatus deployRESTManager(String warPath, String dbUser, String dbPass);
    
    /**
     * This method return the license values of applicable plugins installed: 
     * openEdgeRemote is licensed, plugin is not limited by number of installations and number of available installations
     * @return List with plugin's license information
     */
    public List<IPluginLicenseInfo> getPluginLicenseInfo();
}

package com.galletro.common.thread;

import com.galletro.common.log.ProLog;
import com.galletro.common.util.StreamMonitor;
import com.galletro.common.util.ThreadedStreamReader;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.SelectableChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Process manager for maintaining a pool of Progress agent processes.
 * 
 * This class manages a pool of Progress agents and handles startup
 * and shutdown of agent processes and allows a caller to "get"
 * an agent to be used and "release" an agent after use, returning it
 * to the pool.
 */
public class ProcessManager 
{
	/**
	 * Log name
	 */
	public static final String LOG_NAME = "PROCESS_POOL";

	/** 
	 * Server startup states. 
	 */
	private static final int STATE_STOPPED = 0;
	private static final int STATE_STARTED = 1;
	private static final int STATE_FAILED  = -1;
	private int state = STATE_STOPPED;
	
	//---------------- Process manager properties -----------------//

	/**
	 * Property names. System properties use these names with the
	 * <code>psc.mtprocess.</code> prefix.
	 */
	public static final String 	MTPROCESS_SYSTEM_KEY_PREFIX 	= "psc.mtprocess.";
	public static final String	MTPROCESS_PROCESS_MODE_PROP		= "processMode";
	public static final String 	MTPROCESS_PORT_NUMBER_PROP		= "portNumber";
	public static final String 	MTPROCESS_MAX_AGENTS_PROP		= "maxAgents";
	public static final String 	MTPROCESS_LOGFILE_PROP			= "logfile";
	public static final String 	MTPROCESS_TIMEOUT_PROP			= "timeout";
	public static final String	MTPROCESS_APPSERVER_URL_PROP	= "appServerURL";
	public static final String	MTPROCESS_APPSERVICE_NAME_PROP	= "appServiceName";
	public static final String	MTPROCESS_LKWTMO_PROP			= "lkwtmo";
	
	/**
	 * Values of the property "processMode" which determines where
	 * to obtain Progress agents.
	 */
	public static final int 	PROCESS_MODE_UNINITIALIZED = -1;
	public static final int		PROCESS_MODE_EXEC = 0;
	public static final int		PROCESS_MODE_PROCESS_POOLING = 1;
	public static final int		PROCESS_MODE_APPSERVER = 2;
	
	//---------------- Default values for process mode properties -----------------//

	public static final int		MTPROCESS_DEFAULT_PROCESS_MODE = PROCESS_MODE_PROCESS_POOLING;
	
	public static final int 	MTPROCESS_DEFAULT_PORT_NUMBER = 4444;
	
	/**
	 * Default minimum and maximum number of pooled agents.
	 */
	public static final int 	MTPROCESS_DEFAULT_MIN_AGENTS = 1;
	public static final int 	MTPROCESS_DEFAULT_MAX_AGENTS = 3;
	
	/**
	 * By default, requests for an agent from the pool
	 * will give up after 1500 milliseconds.
	 */
	public static final int 	MTPROCESS_DEFAULT_TIMEOUT = 1500;

	/**
	 * Default lock wait timeout passed to agents with <code>-lkwtmo</code>.
	 */
	public static final int 	MTPROCESS_DEFAULT_LKWTMO = 10;

	/**
	 * Supported agent identifiers.
	 */
	public static final int		INVALID_AGENT = -1;
	public static final int		APPSERVER_AGENT = -2;	// ID for agents obtained using the Progress Appserver
	public static final int		UNKNOWN_AGENT = -3;

	/**
	 * For commandline agents
	 */
	public static final int		COMMAND_LINE_AGENT = -4;

	/**
	 * Return codes from commandline agent execution.
	 */
	public static final int		EXEC_SUCCESS = 0;
	public static final int		EXEC_NO_AGENTS = -1;
	public static final int		EXEC_ERROR = -2;
	
	/**
	 * Command piece indexes. 
	 */
	public static final int		COMMAND_PROGRAM = 1;
	public static final int		COMMAND_PARAMETERS = 2;
	public static final int		COMMAND_SCOPE = 3;
	public static final int		COMMAND_USES_LONGCHAR = 4;
	
	/**
	 * Command scope for command executions originating from API invocations.
	 */
	public static final String	API_COMMAND_SCOPE = "MTAPI";

	/**
	 * Agent spin-down constants. -1 means shutdown ALL agents.
	 */
	public static final int 	SHUTDOWN_ALL_AGENTS = -1;
	
	private int                 m_mtprocess_processMode = PROCESS_MODE_UNINITIALIZED;
	private String				m_lkwtmo;
	private int                 m_mtprocess_portNumber;
	private int                 m_mtprocess_maxAgents;
	private String              m_mtprocess_logfile;
	private int                 m_mtprocess_timeout;
	private String				m_mtprocess_appServerURL;
	private String				m_mtprocess_appServiceName;
	
	/** The path to prowin32.exe or _progres. */
	private String              m_progressExePath = null;
	private ProcessWorker processWorker;
	private List<AgentInfo> m_agents = Collections.synchronizedList(new ArrayList<AgentInfo>());
	/** Agents launched whose connection is not yet accepted; guarded by m_agents. */
	private List<StartAgentRunnable> m_startingAgents = new ArrayList<StartAgentRunnable>();
	private SelectableChannel channel;
	private InetSocketAddress address;

	/** The one and only instance of this class. */
	private static ProcessManager m_processManager = new ProcessManager();

	public static ProcessManager getInstance()
	{
		return m_processManager;
	}

	private void initProperties()
	{
		m_mtprocess_processMode	= Integer.getInteger(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_PROCESS_MODE_PROP, MTPROCESS_DEFAULT_PROCESS_MODE);
		m_mtprocess_portNumber 	= Integer.getInteger(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_PORT_NUMBER_PROP, MTPROCESS_DEFAULT_PORT_NUMBER);
		m_mtprocess_maxAgents = Integer.getInteger(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_MAX_AGENTS_PROP, MTPROCESS_DEFAULT_MAX_AGENTS);
		m_mtprocess_timeout = Integer.getInteger(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_TIMEOUT_PROP, MTPROCESS_DEFAULT_TIMEOUT);
		m_mtprocess_logfile = System.getProperty(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_LOGFILE_PROP, null);
		m_mtprocess_appServerURL = System.getProperty(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_APPSERVER_URL_PROP, "");
		m_mtprocess_appServiceName = System.getProperty(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_APPSERVICE_NAME_PROP, null);
		
		m_lkwtmo  = System.getProperty(MTPROCESS_SYSTEM_KEY_PREFIX + MTPROCESS_LKWTMO_PROP, String.valueOf(MTPROCESS_DEFAULT_LKWTMO));
	}

	/**
	 * Process setting properties.
	 * 
	 * @param reinit Reinitialize process properties from the system properties with the new values.
	 * @param properties properties to apply, or null
	 */
	public synchronized void setProperties(boolean reinit, Properties properties)
	{
		
		// Reinitializing reads system properties directly and overwrites fields without stopping
		// agents or the server.
		if (reinit)
			initProperties();

		if (properties != null)
			setProperties(properties);

		// Start the process manager server.
		if (m_mtprocess_processMode == PROCESS_MODE_PROCESS_POOLING)
			if (processWorker == null)
			{
				try
				{
					// Start process manager server.
					startServer();
				}
				catch (Exception e)
				{
					ProLog.logX(e, "Failed to start process manager server socket.");
				}
			}
	}

	/**
	 * Get default values for the process manager properties.
	 * @return
	 */
	public Properties getDefaultValues()
	{
		Properties properties = new Properties();

		properties.put(MTPROCESS_PROCESS_MODE_PROP,			String.valueOf(MTPROCESS_DEFAULT_PROCESS_MODE));
		properties.put(MTPROCESS_PORT_NUMBER_PROP, 			String.valueOf(MTPROCESS_DEFAULT_PORT_NUMBER));
		properties.put(MTPROCESS_MAX_AGENTS_PROP, 			String.valueOf(MTPROCESS_DEFAULT_MAX_AGENTS));
		properties.put(MTPROCESS_TIMEOUT_PROP, 				String.valueOf(MTPROCESS_DEFAULT_TIMEOUT));
		properties.put(MTPROCESS_LOGFILE_PROP, 				"");
		properties.put(MTPROCESS_APPSERVER_URL_PROP,		"");
		properties.put(MTPROCESS_APPSERVICE_NAME_PROP,		"");
		properties.put(MTPROCESS_LKWTMO_PROP, 				String.valueOf(MTPROCESS_DEFAULT_LKWTMO));
		
		return properties;
	}

	public Properties getProperties()
	{
		Properties properties = new Properties();
		properties.put(MTPROCESS_PROCESS_MODE_PROP,			String.valueOf(m_mtprocess_processMode));
		properties.put(MTPROCESS_PORT_NUMBER_PROP, 			String.valueOf(m_mtprocess_portNumber));
		properties.put(MTPROCESS_MAX_AGENTS_PROP, 			String.valueOf(m_mtprocess_maxAgents));
		properties.put(MTPROCESS_TIMEOUT_PROP, 				String.valueOf(m_mtprocess_timeout));
		properties.put(MTPROCESS_LOGFILE_PROP, 				m_mtprocess_logfile != null? m_mtprocess_logfile : "");
		properties.put(MTPROCESS_APPSERVER_URL_PROP,		m_mtprocess_appServerURL != null? m_mtprocess_appServerURL : "");
		properties.put(MTPROCESS_APPSERVICE_NAME_PROP,		m_mtprocess_appServiceName != null? m_mtprocess_appServiceName : "");
		properties.put(MTPROCESS_LKWTMO_PROP, 				m_lkwtmo != null? m_lkwtmo : "");

		return properties;
	}

	/**
	 * Process setting properties.
	 * @param properties a list of properties
	 */
	private void setProperties(Properties properties)
	{
		String processModeText = properties.getProperty(MTPROCESS_PROCESS_MODE_PROP);
		if (processModeText != null)
		{
			try
			{
				int processMode = Integer.valueOf(processModeText);

				// Values other than the three known modes are ignored, leaving the mode unchanged.
				switch (processMode)
				{
				case PROCESS_MODE_PROCESS_POOLING:
				case PROCESS_MODE_EXEC:
				case PROCESS_MODE_APPSERVER:
				{					
					// Shut down agents and shut down agent process manager server if the process mode changed
					if (processMode != m_mtprocess_processMode  && m_mtprocess_processMode == PROCESS_MODE_PROCESS_POOLING)
					{
						stopAgents(SHUTDOWN_ALL_AGENTS);
						stopServer();
					}
					m_mtprocess_processMode = processMode;
					break;
				}
				}
			}
			catch(NumberFormatException nfe)
			{
				// do nothing 
			}

		}

		String portNumberText = properties.getProperty(MTPROCESS_PORT_NUMBER_PROP);
		if (portNumberText != null)
		{
			try
			{
				int portNumber = Integer.valueOf(portNumberText);
				if (portNumber != m_mtprocess_portNumber)
				{
					// Shut down the existing pool on the old port
					stopAgents(SHUTDOWN_ALL_AGENTS);
					stopServer();

					m_mtprocess_portNumber = portNumber;
				}
			}
			catch(NumberFormatException nfe)
			{
				// do nothing
			}
		}

		String maxAgentsText = properties.getProperty(MTPROCESS_MAX_AGENTS_PROP);
		if (maxAgentsText != null)
		{
			try
			{
				int maxAgents = Integer.valueOf(maxAgentsText);
				// Zero or negative maxima are ignored.
				if (maxAgents > 0)
				{
					// Shutdown available agents if new max < current max
					if (maxAgents < m_mtprocess_maxAgents)
						this.stopAgents(m_mtprocess_maxAgents - maxAgents);

					m_mtprocess_maxAgents = maxAgents;
				}

			}
			catch(NumberFormatException nfe)
			{
				// do nothing
			}
		}

		String timeoutText = properties.getProperty(MTPROCESS_TIMEOUT_PROP);
		if (timeoutText != null)
		{
			try
			{
				m_mtprocess_timeout = Integer.valueOf(timeoutText);
			}
			catch(NumberFormatException nfe)
			{
				// do nothing
			}
		}

		String logfileText = properties.getProperty(MTPROCESS_LOGFILE_PROP);
		if (logfileText != null)
		{
			// An empty log file value means no log file.
			m_mtprocess_logfile = logfileText.length() != 0? logfileText : null;
		}

		String appServerURLText = properties.getProperty(MTPROCESS_APPSERVER_URL_PROP);
		if (appServerURLText != null)
		{
			m_mtprocess_appServerURL = appServerURLText;
		}

		String appServiceNameText = properties.getProperty(MTPROCESS_APPSERVICE_NAME_PROP);
		if (appServiceNameText != null)
		{
			m_mtprocess_appServiceName = appServiceNameText.length() != 0? appServiceNameText : null;
		}

		String lkwtmoText = properties.getProperty(MTPROCESS_LKWTMO_PROP);
		if (lkwtmoText != null)
		{
			// Any lkwtmo entry, even unchanged, restarts all agents and the server, because the
			// value is only passed on an agent's command line.
			m_lkwtmo = lkwtmoText.length() != 0? lkwtmoText : String.valueOf(MTPROCESS_DEFAULT_LKWTMO);
			
			stopAgents(SHUTDOWN_ALL_AGENTS);
			stopServer();
		}
	}

	private void stopServer() {
		// Locking this is reentrant, so callers already holding the monitor (setProperties)
		// proceed; the worker thread must not need this monitor to finish the server stop, or the
		// wait below never returns.
		synchronized (this) {
			if (processWorker != null) {
				// Spin down existing agents
				stopAgents(5 * 2000);
				
				// Shut down server
				stopSocketServer();

				// Wait for shutdown to complete
				waitForSocketServerShutdown();
				
				// Shut down process worker thread
				processWorker.shutdown();
				processWorker.waitForShutdown();
			
				// Cleared so the next setProperties call in pooling mode starts a fresh worker and
				// server.
				processWorker = null;
			}
		}
	}
	
	private void stopSocketServer() {
		// Runs as a task on the process worker thread.
		postMessage(new Runnable() {
			public void run() {
				processWorker.stopServer(ProcessManager.this);
			}
		});
	}

	/**
	 * @return The path to the progress executable file.<br>
	 *         <ul>
	 *         <li>null - No agent processes are launched.
	 *         <li>other value - The full path to the progress executable (prowin32.exe or _progres).
	 *         </ul>
	 */
	public synchronized String getProgressExePath()
	{
		return m_progressExePath;
	}
	/**
	 * @param pExePath null or the full path to prowin32.exe or _progres.
	 */
	public synchronized void setProgressExePath(String pExePath)
	{
		m_progressExePath = pExePath;
	}

	public synchronized int getProcessMode()
	{
		return m_mtprocess_processMode;
	}

	public String getAppServerURL()
	{
		return m_mtprocess_appServerURL;
	}

	public String getAppServiceName()
	{
		return m_mtprocess_appServiceName;
	}

	public IAgentInfo getAgent(int pPort)
	{
		// Was the user identifier one of the special cases?
		if (pPort == APPSERVER_AGENT)
			// Yes, return a special case agent object
			return new AppserverAgentInfo();

		synchronized (m_agents) {
			for (AgentInfo agent : m_agents)
				if (agent.getPort() == pPort)
					return agent;
		}

		return null;
	}

	/**
	 * Gets an agent from the pool or null if no agent could be acquired. 
	 *
	 * @return an agent from the pool or null if no agent could be acquired. 
	 */
	public IAgentInfo getAgent()
	{
		// If we're not in the right processMode, no agent for you!
		if (m_mtprocess_processMode != PROCESS_MODE_PROCESS_POOLING)
			return null;
		
		// Remove agents that have closed their connection.
		cleanupDeadAgents();
		
		// Absolute deadline: with the default 1500 ms timeout, a call at time T gives up shortly
		// after T + 1500.
		long deadline = System.currentTimeMillis() + m_mtprocess_timeout;

		// If we have no agents, start at least one.
		synchronized (m_agents) {
			// Counts only agents not marked for removal, so a pool holding only dead agents still
			// triggers a start.
			if (shouldStartAgent())
				startAgents(1);
		}
		
		// Try to get an available agent right away.
		AgentInfo agent = tryGetAgent();
		if (agent != null)
			return agent;

		synchronized (m_agents) {
			// Each pass may launch one more agent, then waits on m_agents until releaseAgent
			// notifies or the deadline passes; a spurious or interrupted wake simply retries.
			do {
				// If we have fewer agents than the max, start another
				if (canStartAgent())
					startAgents(1);

				// Wait for the agent to start, handle interrupts and timeouts
				try {
					long wait = deadline - System.currentTimeMillis();
					// A wait of zero would block with no timeout, so waiting only happens while
					// time remains.
					if (wait > 0)
						m_agents.wait(wait);
				} catch (InterruptedException e) {
					// Ignored.
				}
				
				agent = tryGetAgent();
				if (agent != null)
					return agent;
				// Timeout has expired?
			}
			while (System.currentTimeMillis() < deadline);
		}

		return null;
	}

	/** Whether a new agent should be started. True when no good agents are running or starting. */
	private boolean shouldStartAgent() {
		// Returns true when no agent is starting and every tracked agent is marked for removal or
		// the list is empty.
		return countGoodAgents() + m_startingAgents.size() < 1;
	}

	private void cleanupDeadAgents() {
		synchronized (m_agents) {
			for (Iterator<AgentInfo> iterator = m_agents.iterator(); iterator.hasNext();) {
				AgentInfo agent = iterator.next();
				// Removal goes through the iterator so the synchronized list is not modified while
				// being traversed.
				if (agent.shouldRemove()) {
					iterator.remove();
					agent.dispose();
				}
			}
		}
	}

	private AgentInfo tryGetAgent() {
		synchronized (m_agents) {
			for (AgentInfo agent : m_agents) {
				synchronized (agent) {
					// Status check and reserve happen under the agent's monitor so two callers
					// cannot reserve the same available agent.
					if (agent.getStatus() != IAgentInfo.AgentStatus.AGENT_STATUS_AVAILABLE)
						continue;

	                // Mark the agent as used
					agent.reserve();
				}

				// If the agent is still alive, then return it.
				if (agent.isAlive(m_mtprocess_timeout))
					return agent;
				else
					agent.shutdown();
			}
		}
		return null;
	}

	private boolean canStartAgent() {
		synchronized (m_agents) {
			// Can start agent if not yet started.
			if (m_agents.size() + m_startingAgents.size() == 0)
				return true;
	
			// Can start agent if below max, counting the agents still starting.
			if (countGoodAgents() + m_startingAgents.size() < m_mtprocess_maxAgents)
				return true;
		}
		return false;
	}

	private int countGoodAgents() {
		int goodCount = 0;
		// Count good agents
		synchronized (m_agents) {
			for (AgentInfo agent: m_agents)
				if (!agent.shouldRemove())
					goodCount++;
		}
		return goodCount;
	}

	private void startServer() throws Exception
	{
		// Only pooling mode runs a socket server; other modes return without creating a worker.
		if (m_mtprocess_processMode != PROCESS_MODE_PROCESS_POOLING)
			return;
		
		synchronized (this)
		{
			// Created and started under this monitor so a concurrent stopServer cannot observe a
			// half-started worker.
			processWorker = new ProcessWorker();
			Thread t = new Thread(processWorker);
			t.setName("Process Pool Worker");
			t.setDaemon(true);
	        t.start();

	        // Wait for the worker to be ready
	        processWorker.waitForStartup();

			// Register at least the accept requests.
	        startSocketServer();

	        // Wait for the server to be ready.
	        waitForSocketServerStartup();
		}
	}

	protected void waitForSocketServerStartup()
	{
		synchronized (this)
		{
			// Loops so a spurious wakeup or an unrelated notifyAll does not end the wait early.
			while (state != STATE_STARTED && state != STATE_FAILED)
			{
				try
				{
					wait();
				}
				catch (InterruptedException e)
				{
					// ignore the exception
				}
			}
		}
	}

	protected void waitForSocketServerShutdown()
	{
		synchronized (this)
		{
			while (state != STATE_STOPPED && state != STATE_FAILED)
			{
				try
				{
					wait();
				}
				catch (InterruptedException e)
				{
					// ignore the exception
				}
			}
		}
	}

	protected void startSocketServer()
	{
		postMessage(new Runnable() {
			public void run() {
				try
				{
			    	// Get and save the desired address.
					resolveAddress();

				    processWorker.startServer(ProcessManager.this);
				}
				catch (Exception e)
				{
					ProLog.logX(e, "Failed to start socket server for process manager.");
				}
			}
		});
	}

	protected void resolveAddress() throws UnknownHostException {
    	// An empty host name resolves to the loopback address, so agents connect locally.
    	InetAddress inetAddress = InetAddress.getByName("");
		// Port comes from the current property value; changing the port stops the server so the
		// next start binds the new address.
		address = new InetSocketAddress(inetAddress, m_mtprocess_portNumber);
	}

	protected void postMessage(Runnable message) {
		processWorker.postMessage(message);
	}

	public String getLockWaitTimeout()
	{
		return m_lkwtmo;
	}

	private class StartAgentRunnable implements Runnable
	{
		public void run()
		{
			List<String> cmds = new ArrayList<String>();

			cmds.add(m_progressExePath);
			
			// The -lkwtmo pair is omitted when the value is null or only whitespace.
			if (m_lkwtmo != null && m_lkwtmo.trim().length() > 0) {
				cmds.add("-lkwtmo");
				cmds.add(m_lkwtmo);
			}
			cmds.add("-errorstack");
			cmds.add("-b");
			cmds.add("-p");
			cmds.add("darest/_client.p");
			cmds.add("-s");
			cmds.add("128");

			try {
				
				ProcessBuilder pb = new ProcessBuilder(cmds.toArray(new String[cmds.size()]));
		    	ProLog.logd(LOG_NAME, 5, "Starting process pool agent: " + pb.command());

		    	// Set OEMMT_PORT if not the default port.
				if (m_mtprocess_portNumber != MTPROCESS_DEFAULT_PORT_NUMBER)
					pb.environment().put("OEMMT_PORT", String.valueOf(m_mtprocess_portNumber));

				Process process = pb.start();

				List<String> outputLines = new ArrayList<String>();
				List<String> errorLines = new ArrayList<String>();
		    	
				if (process != null) {
			    	try {
		        		// Drain the stdout and stderr streams of the agent process.
		        		ThreadedStreamReader stdoutReader = new ThreadedStreamReader(process.getInputStream(), new StreamMonitor(outputLines));
		             	ThreadedStreamReader stderrReader = new ThreadedStreamReader(process.getErrorStream(), new StreamMonitor(errorLines));
		             	stdoutReader.setBlockingIO(true);
		             	stderrReader.setBlockingIO(true);
		             	stdoutReader.start();
		             	stderrReader.start();

		             	// Wait for the agent process to exit
		             	process.waitFor();

		             	// Wait for stream readers to finish
		             	stdoutReader.join();
		            	stderrReader.join();

			    	} catch (InterruptedException e) {
			    		e.printStackTrace();
			    	}
				}

			} catch (IOException e) {
		    	ProLog.logd(LOG_NAME, "Error launching command: " + m_progressExePath);
				ProLog.logX(e);
			}

			// An agent that ended without connecting is no longer starting.
			synchronized (m_agents) {
				m_startingAgents.remove(this);
			}
		}
	}

	/**
	 * Starts the specified number of agents, each on its own thread.
	 * Nothing is started if no progress executable path is set.
	 * @param startCount the number of agents to start.
	 */
	private void startAgents(int startCount)
	{
		// With no executable path no agent is ever started, so getAgent waits out the full timeout
		// and returns null.
		if (m_progressExePath != null) {
			for (int i=0; i < startCount; i++) {
				StartAgentRunnable starting = new StartAgentRunnable();
				m_startingAgents.add(starting);
		 		Thread startAgentThread = new Thread(starting);
		    	startAgentThread.setDaemon(true);
		    	startAgentThread.setName("MTProcess Agent");
		    	startAgentThread.start();
			}
		}
	}

	/**
	 * Stops some of the agents.
	 *
	 * @param stopCount if the parameter is {@value #SHUTDOWN_ALL_AGENTS} then shutdown all process in the pool.
	 */
	public void stopAgents(int stopCount)
	{
		int shutDownCount = 0;
		
		// Dead agents are removed first so they are not counted toward stopCount.
		cleanupDeadAgents();
		
		synchronized (m_agents) {
			// Spin down at most the desired count.
			for (AgentInfo agent: m_agents)
			{
				synchronized (agent)
				{
					// Only available agents are shut down.
					if (agent.getStatus() == IAgentInfo.AgentStatus.AGENT_STATUS_AVAILABLE)
					{
						agent.dispose();
						shutDownCount++;
		        
		                // Have terminated enough processes?
		                if (stopCount != SHUTDOWN_ALL_AGENTS && shutDownCount >= stopCount)
		                    break;
					}
				}
			}
		}
	}

	/**
	 * Called by the process worker when it accepts an agent connection.
	 * 
	 * @param worker The worker the handle the agent connection.
	 * @param channel The channel for the agent connection.
	 */
	public void processAccept(ProcessWorker worker, SelectableChannel channel)
	{
		// Accept multiple connections
		AgentInfo agent = new AgentInfo(worker, this, channel);
		synchronized (m_agents) {
			// Adding under the list lock keeps this consistent with iterators in tryGetAgent and
			// cleanupDeadAgents.
			m_agents.add(agent);
			// The connected agent is no longer counted as starting.
			if (!m_startingAgents.isEmpty())
				m_startingAgents.remove(0);
		}

		agent.processAccept();
	}

	public void releaseAgent(int pPort)
	{
		IAgentInfo agent = getAgent(pPort);
		if (agent != null)
			agent.release();
	}

	/**
	 * Returns the agent to the pool. An agent is usually returned to the pool
	 * after a client has requested an agent and it is no longer needed.
	 * <ol>
	 * <li>Dispose of the agent if there are more good agents than the maximum.
	 * <li>Otherwise change the status to <code>AVAILABLE</code>.
	 * <li>Notify threads waiting in <code>getAgent</code>.
	 * </ol>
	 */
	protected void releaseAgent(IAgentInfo agentInfo)
	{
		int port = agentInfo.getPort();
		
		// Is this an 'appserver' agent?
		if (port == APPSERVER_AGENT)
		{
			// Yes, release and be done with it.
			agentInfo.dispose();
			return;
		}
	
		synchronized (m_agents) {
			// Free extra resources in handler if needed.
			if (countGoodAgents() > m_mtprocess_maxAgents) {
				agentInfo.dispose();
			} else {
			// Mark the agent available to service other calls
				agentInfo.setStatus(IAgentInfo.AgentStatus.AGENT_STATUS_AVAILABLE);

				// Notify in the event threads are waiting for an agent
				m_agents.notifyAll();
			}
		}
	}

	public SocketAddress getAddress() {
		return address;
	}

	public String getLogFile() {
		return m_mtprocess_logfile;
	}

	public void setChannel(SelectableChannel channel) {
		this.channel = channel;
	}

	public SelectableChannel getChannel() {
		return channel;
	}

	@Override
	public String toString() {
		return "Process Pool Manager";
	}

	public void started() {
		synchronized (this) {
			state = STATE_STARTED;
			notifyAll();
		}
	}

	public void stopped() {
		synchronized (this) {
			state = STATE_STOPPED;
			notifyAll();
		}
	}

	public void failed() {
		synchronized (this) {
			state = STATE_FAILED;
			notifyAll();
		}
	}

}

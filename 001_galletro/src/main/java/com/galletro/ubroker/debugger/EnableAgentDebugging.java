/*
 * Runs one pass that asks every started agent, as listed by the broker's listener thread, to
 * enable debugging, and schedules another pass while some agents have not started yet. run logs
 * the pass and calls enableAgentsForDebugging. That method stops early, posting an AgentState to
 * the client session, if the native library fails to load or the debuggerEnabled broker property
 * is false. Each agent with a nonzero PID gets its own PingOn passed to the server's execute, so
 * the pings run apart from this pass. When a zero PID was seen, DelayedPingOn starts a daemon
 * Timer whose DelayedTask later passes a new instance, with one more retry counted, back to
 * execute.
 */
package com.galletro.ubroker.debugger;

import com.galletro.debugger.ProDebugLib;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class is responsible for enabling debugging on all agents.  If there are agents who have not
 * started up yet it will schedule itself to run again in the future.
 */
public class EnableAgentDebugging implements Runnable {
	/**
	 * Time to wait between each retry of this class to enable debugging on agents.
	 */
	private static final int RETRY_DELAY_BASE = 5 * 1000;
	/**
	 * Maximum number of times to retry enabling debugging on all agents.
	 */
	private static final int MAX_RETRIES = 5;
	
	/**
	 * Number of earlier passes: 0 for the first instance, and each rescheduled pass gets one more.
	 */
	private final int retryCount;
	private final IDebuggerClientSession debuggerConnection;
	
	/**
	 * Create a new instance that has not retried yet.
	 */
	public EnableAgentDebugging(IDebuggerClientSession debuggerConnection) {
		this.debuggerConnection = debuggerConnection;
		this.retryCount = 0;
	}
	
	/**
	 * Create a new instance that has retried already.
	 */
	public EnableAgentDebugging(IDebuggerClientSession debuggerConnection, int retryCount) {
		this.debuggerConnection = debuggerConnection;
		this.retryCount = retryCount;
	}
	
	@Override
	public void run() {
		if (debuggerConnection.getLog().ifLogVerbose(262144L, 18)) {
			debuggerConnection.getLog().logVerbose(18, debuggerConnection + " enabling agents for debugging.");
		}
		// Any exception, including a ClassCastException from the DebugServer casts below, is only
		// logged, and the pass then ends without scheduling a retry.
		try {
			enableAgentsForDebugging();
		} catch (Exception e) {
			debuggerConnection.getLog().logStackTrace("" + debuggerConnection + " Caught error enabling debugging on agents.", e);
		}
	}

	/**
	 * enable debugging on all agents
	 */
	private void enableAgentsForDebugging()
			throws RemoteException, RemoteDebuggerException {
		IDebugServer debugServer = debuggerConnection.getDebugServer();
		// With no debugger client attached the pass returns silently: nothing is posted and no
		// retry is scheduled.
		if (debugServer.getDebuggerClient() == null) return;
		
		
		ProDebugLib lib = new ProDebugLib();
		// A library that fails to load ends the pass; the client is told through an AgentState
		// with PID 0 and status 1, and no retry follows.
		if (!lib.loadStatus()) {
			if (debugServer.getLog().ifLogVerbose(262144L, 18)) {
				debugServer.getLog().logVerbose(18, debuggerConnection +
						" ProDebugLib failed to load.  Cannot enable debugging for agents.");
			}
			AgentState state = new AgentState(debuggerConnection, 0, 
					null,
					DebuggerMessageConstants.OPERATION_PRODEBUGLIB,
					1,
					"ProDebugLib failed to load.  Cannot enable debugging for agents.");
			debuggerConnection.postMessage(state);
			
			return;
		}
		// The cast needs the concrete DebugServer. The debuggerEnabled property must be true, or
		// the pass ends with a similar status-1 AgentState.
		if (!((DebugServer) debugServer).getBrokerProperties().getValueAsBoolean("debuggerEnabled")) {
			if (debugServer.getLog().ifLogVerbose(262144L, 18)) {
				debugServer.getLog().logVerbose(18, debuggerConnection +
						" Agent debugging is not enabled in properties.  Cannot enable debugging for agents.");
			}
			AgentState state = new AgentState(debuggerConnection, 0, 
					null,
					DebuggerMessageConstants.OPERATION_DEBUGGER_ENABLED_PROP,
					1,
					"Agent debugging is not enabled in properties.  Cannot enable debugging for agents.");
			debuggerConnection.postMessage(state);
			
			return;
		}
		
		
		
		// Elements that are not String[] are ignored; for the others, element 0 is read as the
		// agent PID.
		Enumeration statusEnum = ((DebugServer) debugServer).getUBListenerThread().getStatusArray(1);
		boolean delayedPing = false;
		while (statusEnum.hasMoreElements()) {
			Object currObj = statusEnum.nextElement();
			if (currObj instanceof String[]) {
				String currStatus = ((String[]) currObj)[0];
				int agentPID = -1;
				try {
					agentPID = Integer.parseInt(currStatus);
				} catch (NumberFormatException e) { 
					// A non-numeric PID skips that agent without asking for a retry.
					continue;
				}
				// PID 0 marks an agent that has not started; it is skipped, but delayedPing is set
				// so another pass is scheduled.
				if (agentPID == 0) {
					if (debugServer.getLog().ifLogVerbose(262144L, 18)) {
						debugServer.getLog().logVerbose(18, debuggerConnection +
								" agent pid is 0.  Agent has not started. Skipping agent.  Will retry later.");
					}
					delayedPing = true;
					continue;
				}
				//ping this agent
				debugServer.execute(new PingOn(debuggerConnection, agentPID));
			}
		}
		
		//the retryCount is zero based
		if (delayedPing && retryCount < MAX_RETRIES) {
			// Retries go on while retryCount is below MAX_RETRIES, so passes with counts 0 to 5
			// can run, at most six in all; the pass with count 5 never reschedules.
			debugServer.execute(new DelayedPingOn(debuggerConnection, retryCount));
		}
	}
	
	/**
	 * Used to delay scheduling the next attempt to ping on the debug server.
	 */
	private static class DelayedPingOn implements Runnable {
		private final IDebuggerClientSession debuggerConnection;
		private final int retryCount;
		
		public DelayedPingOn(IDebuggerClientSession debuggerConnection, int retryCount) {
			this.debuggerConnection = debuggerConnection;
			this.retryCount = retryCount;
		}
		
		public void run() {
			// Each retry gets its own daemon Timer thread, which does not keep the JVM alive.
			Timer timer = new Timer("Retry Debugger Enable on Agents", true);
			EnableAgentDebugging enable
				= new EnableAgentDebugging(debuggerConnection, retryCount + 1);
			IDebugServer debugServer = debuggerConnection.getDebugServer();
			// The delay uses the count before the increment: from count 0 the next pass starts at
			// once, from 1 after 5000 ms, and from 4 after 20000 ms; Math.max keeps the delay from
			// going negative.
			timer.schedule(new DelayedTask(debugServer, enable), Math.max(0, RETRY_DELAY_BASE * retryCount));
		}
	}
	
	/**
	 * Used by the timer to execute a command with the server after the delay expires.
	 */
	private static class DelayedTask extends TimerTask {

		private final IDebugServer debugServer;
		private final Runnable r;

		public DelayedTask(IDebugServer debugServer, Runnable r) {
			this.debugServer = debugServer;
			this.r = r;
		}

		@Override
		public void run() {
			// Runs on the Timer thread but only passes the runnable to the server's execute, so
			// the pass itself runs wherever execute runs it.
			debugServer.execute(r);
		}
	}
	
	/**
	 * PingOn class is a worker thread that will call pingOnJNI for the client thread
	 * and send result back to client along with the port number
	 * that will be used by debugServer to enable debugging on agents
	 */
	private static class PingOn implements Runnable {
		private final int agentPID;
		private final IDebuggerClientSession debuggerSession;
		
		public PingOn(IDebuggerClientSession debuggerConnection, int agentPID) {
			this.debuggerSession = debuggerConnection;
			this.agentPID = agentPID;
		}
		
		/**
		 * Only RemoteDebuggerException is caught here; other exceptions go up to whatever runs
		 * this task.
		 */
		public void run() {
			try {
				enableDebuggingForAgent();
			} catch (RemoteDebuggerException e) {
				debuggerSession.getLog().logStackTrace("" + debuggerSession + " Caught error enabling debugging for agent " + agentPID, e);
			}
		}

		private void enableDebuggingForAgent() throws RemoteDebuggerException {
			ProDebugLib lib= new ProDebugLib();
			final IDebugServer debugServer = debuggerSession.getDebugServer();
			// An agent already registered with the server, or a server with no debugger client, is
			// skipped without posting any AgentState.
			if (debugServer.getAgentSession(agentPID) != null) {
				if (debugServer.getLog().ifLogExtended(262144L, 18)) {
					debugServer.getLog().logExtended(18, debuggerSession + 
							" agent session is already attached.  Skipping agent " + agentPID + ".");
				}
				
				return;
			}
			IDebuggerClientSession debuggerClient = debugServer.getDebuggerClient();
			if (debuggerClient == null) {
				if (debugServer.getLog().ifLogExtended(262144L, 18)) {
					debugServer.getLog().logExtended(18, debuggerSession + 
							" debugger client is no longer attached.  Skipping agent " + agentPID + ".");
				}
				
				return;
			}
			
			// The result starts at -1 and stays there for any mode other than BROKER or
			// STANDALONE. BROKER passes the server's port; STANDALONE passes 0 and reads a port
			// back from the library afterward.
			int ret = -1;
			if (debugServer.getAgentConnectMode() == DebugServer.AgentConnectMode.BROKER) {
				ret= lib.pingOnJNI(debugServer.getAgentConnectMode().getCaller(),
						String.valueOf(agentPID), 
						(short) debugServer.getPort());         
			} else if (debugServer.getAgentConnectMode() == DebugServer.AgentConnectMode.STANDALONE) {
				ret= lib.pingOnJNI(debugServer.getAgentConnectMode().getCaller(),
						String.valueOf(agentPID), 
						(short) 0);         
			}

			// The AgentState carries the raw return code and the library's error message, and it
			// is posted whether the ping worked or not.
			if (debuggerClient != null) {
				AgentState state = new AgentState(debuggerClient, agentPID, 
						null,
						DebuggerMessageConstants.OPERATION_PINGON,
						ret,
						lib.getErrorMsg());
				debuggerSession.postMessage(state);
			}
			
			// A nonzero result is only logged, at verbose level.
			if (ret != 0) {
				if (debugServer.getLog().ifLogVerbose(262144L, 18)) {
					debugServer.getLog().logVerbose(18, debuggerSession + 
						" failed to enable debugger for agent " + agentPID + " " + lib.getErrorMsg());
				}
			} else if (debugServer.getAgentConnectMode() == DebugServer.AgentConnectMode.STANDALONE) {
				// Only a STANDALONE success reads a port. A positive port makes a
				// ConnectionToAgent for this PID, which needs the session to be a
				// DebugServerConnection; otherwise the failure is logged.
				short portNumber= lib.getPortNumber();
				if (portNumber > 0) {
					if (debugServer.getLog().ifLogExtended(262144L, 18)) {
						debugServer.getLog().logExtended(18, debuggerSession + 
								" enabled debugger for agent " + agentPID + " on port " + portNumber + ".");
					}
					
					debuggerSession.postMessage(new ConnectionToAgent((DebugServerConnection) debuggerSession, this.agentPID, portNumber));
				} else if (debugServer.getLog().ifLogVerbose(262144L, 18)){
					debugServer.getLog().logVerbose(18, debuggerSession + 
							" failed to enable debugger for agent " + agentPID + " "
							+ lib.getErrorMsg() + " there was no port number returned.");
				}
			}
		}
	}
}

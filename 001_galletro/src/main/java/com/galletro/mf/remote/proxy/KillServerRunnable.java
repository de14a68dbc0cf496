/*
 * Captures the remote object, the path, the pid and the mode when it is built, so the work can be
 * run later. run chooses killSrvr when immediate is true and stopSrvr otherwise.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.ubroker.tools.UBRemoteObject;

/**
 * Kills or stops a server process through the UBRemoteObject when run.
 */
public class KillServerRunnable implements Runnable {
	private final String m_path;
	private final int m_pid;
	private final boolean m_immediate;
	private final UBRemoteObject m_ubPluginRemote;

	public KillServerRunnable(UBRemoteObject ubPluginRemote, String path, Integer pid, Boolean immediate) {
		this.m_ubPluginRemote = ubPluginRemote;
		this.m_path = path;
		// Unboxing here means a null pid or immediate throws NullPointerException at construction
		// rather than when run is called.
		this.m_pid = pid.intValue();
		this.m_immediate = immediate.booleanValue();
	}

	@Override
	public void run() {
		if(m_immediate) 
			m_ubPluginRemote.killSrvr(m_path, m_pid);
		else
			m_ubPluginRemote.stopSrvr(m_path, m_pid);
	}
}

package com.galletro.ubroker.tools;

/**
 * Used to keep track of when agent should stop watching.
 */
class KeepWatchingFlag {
	/**
	 * Starts true so watching begins before any caller sets it.
	 */
	private boolean keepWatching = true; // keep watching unless notified
											// otherwise

	public synchronized void setKeepWatching(boolean keepWatching) {
		this.keepWatching = keepWatching;
	}

	/**
	 * Synchronized so a flag set by one thread is seen by a watching thread.
	 */
	public synchronized boolean isKeepWatching() {
		return keepWatching;
	}
}

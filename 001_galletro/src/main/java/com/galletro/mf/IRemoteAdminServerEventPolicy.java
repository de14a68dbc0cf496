/*
 * Declares a single hook that accepts an admin-server state message for posting.
 */
package com.galletro.mf;

public abstract interface IRemoteAdminServerEventPolicy {
  public abstract void postEvent(IAdminServerStateChainedMessage message);
}

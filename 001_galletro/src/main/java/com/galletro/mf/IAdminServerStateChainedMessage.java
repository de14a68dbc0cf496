/*
 * Declares a timestamped, broker-named message that can be invalidated and checked for validity.
 */
package com.galletro.mf;

public abstract interface IAdminServerStateChainedMessage {
  public abstract void invalidate();

  public abstract boolean isValid();

  public abstract long getTimestamp();

  public abstract String getBrokerName();
}

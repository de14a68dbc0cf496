/*
 * Declares getters for SSL use, a pass phrase, and a key alias with its password.
 */
package com.galletro.ubroker.debugger;

public interface IDebuggerProperties {

	public abstract boolean getUseSSL();

	public abstract String getPassphrase();

	public abstract boolean getUseBrokerKeyAlias();

	public abstract String getKeyAlias();

	public abstract String getKeyAliasPassword();

}

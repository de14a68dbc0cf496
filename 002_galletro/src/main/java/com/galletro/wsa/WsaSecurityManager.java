package com.galletro.wsa;

import com.galletro.common.util.PasswordString;

import javax.security.auth.login.LoginException;

/**
 * The security settings of a WSA instance.
 */
public class WsaSecurityManager
{
	private final String[] m_roleNames;

	/**
	 * @param roleNames The configured role names, in order of precedence.
	 */
	public WsaSecurityManager(String[] roleNames)
	{
		m_roleNames = roleNames;
	}

	public String[] getRoleNames()
	{
		return m_roleNames;
	}

	/**
	 * Authenticate a client of the WSDL documents. WSDL access needs no login.
	 *
	 * @param userId The principal name, or null.
	 * @param password The password, or null.
	 * @return The user object.
	 * @exception LoginException The user may not read WSDL documents.
	 */
	public WsaUser authenticateWsdlUser(String userId, PasswordString password)
		throws LoginException
	{
		// Every caller is accepted, including a null user ID, with no roles. A null password stays
		// null.
		return new WsaUser(userId, (null == password) ? null : password.toString(), "WSA",
						   new String[0]);
	}
}

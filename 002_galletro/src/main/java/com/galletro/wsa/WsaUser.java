package com.galletro.wsa;

/**
 * The identity of a WSA client, used for the application server login.
 */
public class WsaUser
{
	private final String m_userId;
	private final String m_password;

	/**
	 * @param userId The user name.
	 * @param password The password, or null.
	 * @param realm The realm ("WSA").
	 * @param roles The user's roles; an entry may be null.
	 */
	public WsaUser(String userId, String password, String realm, String[] roles)
	{
		// Realm and roles are not stored; only the ID and password are kept.
		m_userId = userId;
		m_password = password;
	}

	public String getUserId()
	{
		return m_userId;
	}

	public String getPassword()
	{
		return m_password;
	}
}

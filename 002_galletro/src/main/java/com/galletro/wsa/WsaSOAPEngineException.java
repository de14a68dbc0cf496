package com.galletro.wsa;

/**
 * An error of the WSA SOAP engine.
 */
public class WsaSOAPEngineException
	extends WsaSOAPException
{
	/**
	 * Carries only a message, so put every useful detail into the text.
	 */
	public WsaSOAPEngineException(String message)
	{
		super(message);
	}
}

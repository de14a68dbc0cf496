/*
 * A checked WSA error with a message; WsaSOAPEngineException extends it.
 */
package com.galletro.wsa;

/**
 * A WSA error.
 */
public class WsaSOAPException
	extends Exception
{
	public WsaSOAPException(String message)
	{
		super(message);
	}
}

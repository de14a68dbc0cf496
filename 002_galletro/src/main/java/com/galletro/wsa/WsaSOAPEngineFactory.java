package com.galletro.wsa;

/**
 * Creates WSA SOAP engines.
 */
public class WsaSOAPEngineFactory
{
	/**
	 * Create a new engine. Each adapter instance initializes its own engine.
	 *
	 * @param kind The kind of engine; "Adapter" is the only kind.
	 * @return A new, uninitialized engine.
	 */
	public static WsaSOAPEngine getInstance(String kind)
	{
		// The kind is not examined; every call returns a separate new engine.
		return new WsaSOAPEngine();
	}
}

package com.galletro.wsa;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * The WSA servlet's counters: 0 rejected requests, 1 other HTTP errors, 2 denied methods (405),
 * 3 unavailable (503), 4 not found (404).
 */
public class WsaServletStats
{
	/**
	 * Exactly five counters. An index outside 0 to 4 throws IndexOutOfBoundsException.
	 */
	private final AtomicLongArray m_counters = new AtomicLongArray(5);

	public void incrementCounter(int counter)
	{
		m_counters.incrementAndGet(counter);
	}

	/**
	 * @return The counters in order, as "[c0, c1, c2, c3, c4]".
	 */
	public String toString()
	{
		return m_counters.toString();
	}
}

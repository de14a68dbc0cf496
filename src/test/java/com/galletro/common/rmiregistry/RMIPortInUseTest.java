package com.galletro.common.rmiregistry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The exception's message names the port it was given.
 */
public class RMIPortInUseTest {

    @Test
    public void messageNamesThePort() {
        // The port is quoted in the message, which ends with a period.
        assertEquals("Port \"1099\" in use.", new RMIPortInUse(1099).getMessage());
    }
}

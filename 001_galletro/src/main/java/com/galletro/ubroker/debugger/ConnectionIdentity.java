/*
 * Holds 64 salt bytes and 64 exponent bytes, drawn once from SecureRandom when constructed. The
 * getters return the arrays themselves, not copies.
 */
package com.galletro.ubroker.debugger;

import java.security.SecureRandom;
import java.util.Random;

public class ConnectionIdentity {
    private final byte[] salt = new byte[64];
    private final byte[] exponent = new byte[64];

    public ConnectionIdentity() {
        Random rand = new SecureRandom();
        rand.nextBytes(salt);
        rand.nextBytes(exponent);
    }
    
    public byte[] getSalt() {
        return salt;
    }
    
    public byte[] getExponent() {
        return exponent;
    }
}

/*
 * Serializable result of a deploy: a success flag, plus a message that getErrorMessage returns as
 * stored, whatever the flag's value.
 */
package com.galletro.mf.remote;

import java.io.Serializable;

public class DeployResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean ok;
    
    private final String msg;
    
    public DeployResponse(final boolean ok, final String msg) {
        this.ok = ok;
        this.msg = msg;
    }
    
    public boolean isOK() {
        return ok;
    }
    
    
    public String getErrorMessage() {
        return msg;
    }
}

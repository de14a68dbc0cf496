/*
 * Immutable outcome of removing a web server application, holding a success flag and a message, as
 * returned by undeployApplication.
 */
package com.galletro.mf.remote;

import java.io.Serializable;

public class UndeployResponse implements Serializable
{

    /**
     * Evaluates to 1 after the cast.
     */
    private static final long serialVersionUID = (long) 1.0;

    private final boolean ok;
    private final String msg;

    public UndeployResponse(boolean ok, String msg) {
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

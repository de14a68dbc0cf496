package com.galletro.rest.tools;

import java.io.Serializable;

/**
 * The login that goes with a command sent to a REST manager instance.
 */
public class RestLoginInfo implements Serializable
{
    /**
     * A fixed value, so the serialized form does not depend on a computed default.
     */
    private static final long serialVersionUID = 1L;
}

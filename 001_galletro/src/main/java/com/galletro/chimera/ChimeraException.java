package com.galletro.chimera;

import com.galletro.chimera.common.XChimeraException;

/**
 * An error raised by the administration framework, with an optional message.
 */
public class ChimeraException extends XChimeraException
{
    /**
     * Without a message; use the String form to carry one.
     */
    public ChimeraException()
    {
        super();
    }

    public ChimeraException( String msg )
    {
        super( msg );
    }
}

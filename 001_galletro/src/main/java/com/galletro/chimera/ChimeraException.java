package com.galletro.chimera;

/**
 * An error raised by the administration framework, with an optional message.
 */
public class ChimeraException extends Exception
{
    public ChimeraException()
    {
        super();
    }

    public ChimeraException( String msg )
    {
        super( msg );
    }
}

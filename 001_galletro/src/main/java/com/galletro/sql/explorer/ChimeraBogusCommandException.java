/*
 * A ChimeraException subtype with no state of its own; each constructor passes straight to the
 * matching superclass constructor.
 */
package com.galletro.sql.explorer;

import com.galletro.chimera.ChimeraException;

public class ChimeraBogusCommandException extends ChimeraException
{
    public ChimeraBogusCommandException()
    {
        super();
    }
    
    public ChimeraBogusCommandException( String msg )
    {
        super( msg );
    }
}

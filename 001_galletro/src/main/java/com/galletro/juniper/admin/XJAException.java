package com.galletro.juniper.admin;

import com.galletro.chimera.common.XChimeraException;

/**
 * Root of the XJA exceptions; subclasses used as markers rely on the no-argument constructor.
 */
public class XJAException extends XChimeraException
{
    public XJAException()
    {
        
    } // END XJAException ==> ()

    public XJAException(String s)
    {
        super(s);
    } // END XJAException ==> (String)
} // END Class XJAException

package com.galletro.common.log;

/**
 * A named part of the product.
 */
public class Subsystem
{
    /**
     * The name is not kept.
     */
    public Subsystem( String name )
    {
    }
}

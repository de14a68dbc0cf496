package com.galletro.common.tlvstreams;

/**
 * An item that cannot be written, or a buffer that does not hold the item asked for.
 */
public class TLVException extends Exception
{
    /**
     * A failed write passes the IOException's toString text here.
     */
    public TLVException(String message)
    {
        super(message);
    }
}

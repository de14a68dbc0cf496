package com.galletro.common.tlvstreams;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Reads, in order, the items that a TLVBufferOutputStream wrote. The bytes are handed in with
 * fromByteArray, in one or more parts, and fromByteArrayFinalWrite ends them. Bytes after the
 * last item read (such as the padding of a packet) are not looked at.
 */
public class TLVBufferInputStream
{
    private final ByteArrayOutputStream m_received = new ByteArrayOutputStream();
    /**
     * Null until fromByteArrayFinalWrite, so no item can be read before that call.
     */
    private ByteBuffer m_in;

    public void fromByteArray(byte[] bytes)
    {
        m_received.write(bytes, 0, bytes.length);
    }

    public void fromByteArrayFinalWrite()
    {
        // Bytes given to fromByteArray after this call are not seen.
        m_in = ByteBuffer.wrap(m_received.toByteArray());
    }

    /**
     * Reads the next item, whose value must be the given length (-1: any).
     */
    private ByteBuffer readItem(int length) throws TLVException
    {
        try
        {
            short tag = m_in.getShort();
            // The mask reads the length as unsigned: a stored 0xFFFF gives 65535, not -1.
            int itemLength = m_in.getShort() & 0xFFFF;
            // Only the length is checked; the tag is not compared with anything.
            if (length >= 0 && itemLength != length)
                throw new TLVException("Item " + tag + " has length " + itemLength + ", not " + length);
            byte[] value = new byte[itemLength];
            m_in.get(value);
            return ByteBuffer.wrap(value);
        }
        catch (BufferUnderflowException e)
        {
            // The tag and length already read stay consumed.
            throw new TLVException("No complete item left in the buffer");
        }
    }

    public byte readByteItem() throws TLVException
    {
        return readItem(1).get();
    }

    public short readShortItem() throws TLVException
    {
        return readItem(2).getShort();
    }

    public long readLongItem() throws TLVException
    {
        return readItem(8).getLong();
    }

    public byte[] readByteArrayItem() throws TLVException
    {
        return readItem(-1).array();
    }
}

/*
 * Encodes items into an in-memory buffer as a 2-byte tag, a 2-byte length and the value, and
 * toByteArray copies the result out for TLVBufferInputStream to read back in the same order. Each
 * typed writer turns its value into a byte array and passes it to writeItem, so every item has the
 * same layout.
 */
package com.galletro.common.tlvstreams;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes items to a buffer, each as tag, length and value: a 2-byte tag, a 2-byte unsigned
 * length, and the value, big-endian.
 */
public class TLVBufferOutputStream
{
    private final ByteArrayOutputStream m_buffer = new ByteArrayOutputStream();
    private final DataOutputStream m_out = new DataOutputStream(m_buffer);

    private void writeItem(short tag, byte[] value) throws TLVException
    {
        // The length goes into an unsigned 16-bit field, so a 70000-byte value would wrap to 4464;
        // it is refused before anything is written.
        if (value.length > 0xFFFF)
            throw new TLVException("Item " + tag + " too long: " + value.length);
        try
        {
            m_out.writeShort(tag);
            m_out.writeShort(value.length);
            m_out.write(value);
        }
        catch (IOException e)
        {
            throw new TLVException(e.toString());
        }
    }

    public void writeByteItem(short tag, byte value) throws TLVException
    {
        writeItem(tag, new byte[] { value });
    }

    public void writeShortItem(short tag, short value) throws TLVException
    {
        // ByteBuffer is big-endian by default, so the short 258 becomes the bytes 01 02, matching
        // DataOutputStream's byte order.
        writeItem(tag, ByteBuffer.allocate(2).putShort(value).array());
    }

    public void writeLongItem(short tag, long value) throws TLVException
    {
        writeItem(tag, ByteBuffer.allocate(8).putLong(value).array());
    }

    public void writeByteArrayItem(short tag, byte[] value) throws TLVException
    {
        writeItem(tag, value);
    }

    public byte[] toByteArray()
    {
        return m_buffer.toByteArray();
    }
}

/*
 * Writes a sequence of typed items with TLVBufferOutputStream and copies the bytes to the start of
 * a zero-filled 1024-byte buffer. It reads them back with TLVBufferInputStream in the order they
 * were written. A second input of only five bytes checks that asking for a long item the input
 * cannot supply throws TLVException.
 */
package com.galletro.common.tlvstreams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * A discovery packet read back from its padded receive buffer, in the order the agent writes it.
 */
public class TLVStreamsTest {

    @Test
    public void roundTripOfPaddedDiscoveryPacket() throws Exception {
        TLVBufferOutputStream out = new TLVBufferOutputStream();
        out.writeByteItem((short) 1, (byte) 0xfe);
        out.writeShortItem((short) 0x10, (short) 2);
        out.writeByteArrayItem((short) 0x11, "uuid".getBytes("UTF-8"));
        out.writeByteArrayItem((short) 0x100, "broker".getBytes("UTF-8"));
        // An empty byte array is a valid item and reads back with length 0.
        out.writeByteArrayItem((short) 0x101, new byte[0]);
        out.writeLongItem((short) 0x110, 20000);
        // The buffer is larger than the data. The six reads take only the items and leave the zero
        // padding after them unread.
        byte[] packet = new byte[1024];
        byte[] bytes = out.toByteArray();
        System.arraycopy(bytes, 0, packet, 0, bytes.length);

        TLVBufferInputStream in = new TLVBufferInputStream();
        // The whole buffer is handed in, and fromByteArrayFinalWrite is called before any item is
        // read.
        in.fromByteArray(packet);
        in.fromByteArrayFinalWrite();
        // Each read returns only the value. The type numbers given to the writes are not compared
        // here.
        assertEquals((byte) 0xfe, in.readByteItem());
        assertEquals(2, in.readShortItem());
        assertArrayEquals("uuid".getBytes("UTF-8"), in.readByteArrayItem());
        assertArrayEquals("broker".getBytes("UTF-8"), in.readByteArrayItem());
        assertEquals(0, in.readByteArrayItem().length);
        assertEquals(20000L, in.readLongItem());

        TLVBufferInputStream cut = new TLVBufferInputStream();
        cut.fromByteArray(new byte[] {0, 1, 0, 8, 0});
        cut.fromByteArrayFinalWrite();
        try {
            cut.readLongItem();
            fail();
        } catch (TLVException expected) {
        }
    }
}

/*
 * Marker bytes and sizes that frame agent messages, plus the shift and mask values used to split
 * an int into single bytes.
 */
package com.galletro.common.thread;

/**
 * Constants used for message parsing and construction 
 *
 */
public interface IAVMMessageConstants 
{
    /**
     * 6 bytes = header-begin byte, 4-byte sequence id, header-end byte; 5 bytes = packet-begin
     * byte plus 4-byte content length.
     */
    final static byte MSG_HEADER_SIZE = 6;
    final static byte PACKET_HEADER_SIZE = 5;
    
    final static byte MSG_HEADER_BEGIN = (byte) 0xFE;
    final static byte MSG_HEADER_END = (byte) 0xFD;
    final static byte PACKET_BEGIN = (byte) 0xFC;
    final static byte PACKET_END = (byte) 0xFB;
    final static byte MSG_END = (byte) 0xFA;

    final static int SHIFT_24 = 24;
    final static int SHIFT_16 = 16;
    final static int SHIFT_8 = 8;
    final static int BYTE_MASK = 0xFF;
    final static int INT_MASK = 0xFF;
    final static int LONG_MASK = 0xFF;
}

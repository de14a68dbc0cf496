/*
 * Unpacks a compressed wrapper message and runs the message inside it. The compressed bytes and
 * the expected uncompressed size come from two TLV fields. These are inflated through the given
 * Inflater into at most that many bytes. The result is then split into a 4-byte inner message ID,
 * a 4-byte body length and the body. The connection creates the matching ReceiveMessage, gives it
 * the body, and runs it on the current thread. A bad size, short output or unknown ID is logged
 * and shuts the session down.
 */
package com.galletro.ubroker.debugger;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class CompressedMessage
    extends ReceiveMessage
{
    /**
     * Inflater is stateful, so each use resets it and runs under its own lock.
     */
    private final Inflater inflater;

    public CompressedMessage(DebugServerConnection session, Inflater inflater)
    {
        super(session);
        this.inflater = inflater;
    }

    @Override
    public void run()
    {
        try {
            ByteBuffer dataBuf = getBytes(TLV_COMPRESSED_BODY);
            int inflatedDataLen = getInt32(TLV_UNCOMPRESSED_SIZE);
            if (inflatedDataLen < 0) {
                throw new RemoteDebuggerException("Decompressed message has invalid length: " + inflatedDataLen);
            }
            byte inflatedData[] = null;
            ByteArrayOutputStream inflatedOut = new ByteArrayOutputStream();
            synchronized (inflater) {
                inflater.reset();
                // This reads the buffer's backing array from position for remaining bytes, so
                // dataBuf must be array-backed and writable; otherwise array() throws.
                inflater.setInput(dataBuf.array(), dataBuf.position(), dataBuf.remaining());
                try {
                    // The chunk size is the expected size capped at 8192 and raised to at least 1,
                    // so a size of 0 still gives a valid array. For example, 20000 expected gives
                    // 8192-byte chunks, and 100 gives a single 100-byte chunk.
                    byte chunk[] = new byte[Math.max(1, Math.min(inflatedDataLen, 8192))];
                    while (inflatedOut.size() < inflatedDataLen) {
                        // Each call asks for no more than is still expected, so the output never
                        // grows past the declared size even if the stream holds more.
                        int count = inflater.inflate(chunk, 0,
                            Math.min(chunk.length, inflatedDataLen - inflatedOut.size()));
                        // A count of 0 means the inflater has finished or needs more input or a
                        // dictionary, so the loop stops instead of spinning.
                        if (count <= 0) {
                            break;
                        }
                        inflatedOut.write(chunk, 0, count);
                    }
                } catch (DataFormatException e) {
                    throw new RemoteDebuggerException(e);
                }
            }
            inflatedData = inflatedOut.toByteArray();
            // The inner message needs at least its 8-byte header of ID and body length.
            if (inflatedData.length < 8) {
                throw new RemoteDebuggerException("Decompressed message is too short: " + inflatedData.length);
            }
            // Create a byte buffer for the original message.
            ByteBuffer bb = ByteBuffer.wrap(inflatedData);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            int messageID;
            byte body[];
            messageID = bb.getInt();
            int bodyLen = bb.getInt();
            // Rejects a negative length or one larger than the bytes after the header. Any bytes
            // beyond bodyLen are ignored.
            if (bodyLen < 0 || bodyLen > bb.remaining()) {
                throw new RemoteDebuggerException("Decompressed message has invalid body length: " + bodyLen);
            }
            body = new byte[bodyLen];
            bb.get(body);
            // Create a message object and dispatch the inner message straight to it
            // It is not dispatched to this session but directly to the message processor.
            ReceiveMessage newMessage = ((DebugServerConnection)getDebugSession()).createMessage(messageID);
            if (newMessage == null) {
                throw new RemoteDebuggerException("Decompressed message has invalid message id: " + messageID);
            }
            newMessage.setRawBody(ByteBuffer.wrap(body));
            // run is called directly, so the inner message executes on this thread before this
            // task returns.
            newMessage.run();

        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session + " failed to decompress inner message.",
                    ex);
            }
            session.shutdown();
        }
    }
}

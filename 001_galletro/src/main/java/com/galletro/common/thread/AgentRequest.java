package com.galletro.common.thread;

import com.galletro.common.log.ProLog;
import com.galletro.common.message.ProMessageFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * This class represents a V2 REST Java client request call object 
 *
 */
public class AgentRequest 
{
    // REST API request details
    private final int MESSAGE_OVERHEAD_LENGTH = 12;
    private final int requestId;
    private final IAgentInfo agent;
    private final IAgentInfo.CommandScope scope;
    private final String cmd;
    private final String parameters;
    private final long timeout;
    
    // Response totals
    private ByteBuffer appReceiveBuffer;
    
    // The result returned from the sent request once it's complete
    private AgentResult result;
    
    /**
     * The agent must be non-null, but the assert only checks this when assertions are enabled. The
     * timeout is in milliseconds: a negative value makes waitForResult return at once, and 0 makes
     * it wait with no limit.
     */
    public AgentRequest(IAgentInfo agent, int id, IAgentInfo.CommandScope scope, String cmd, String parameters, long timeout) 
    {
        assert(agent != null);
        this.agent = agent;
        this.requestId = id;
        this.scope = scope;
        this.cmd = cmd;
        this.parameters = parameters;
        this.timeout = timeout;

        // Starts empty so that the first processRead adopts the incoming buffer instead of copying
        // it.
        appReceiveBuffer = ByteBuffer.allocate(0);
    }
    
    /**
     * Convert the request to a series of bytes for transmission to an agent via a socket
     * 
     * @return
     */
    public byte[] getMessageBytes()
    {
        byte [] bytes = getBytes(scope, cmd, parameters);
        // Frame size is the header (begin, 4-byte sequence id, end), the packet header (begin,
        // 4-byte length), the payload, then packet end and message end. A 40-byte payload gives 6
        // + 5 + 40 + 1 + 1 = 53 bytes, and the puts below must fill exactly this, in this order.
        byte [] message = new byte[IAVMMessageConstants.MSG_HEADER_SIZE + IAVMMessageConstants.PACKET_HEADER_SIZE + bytes.length + 1 + 1];
        ByteBuffer buffer = ByteBuffer.wrap(message);
        
        buffer.put(IAVMMessageConstants.MSG_HEADER_BEGIN);
        
        byte[] seqIDbytes = intToDWord(requestId);
        // The length field counts payload bytes only, not framing bytes.
        byte[] bytesLength = intToDWord(bytes.length);
        
        buffer.put(seqIDbytes);
        
        buffer.put(IAVMMessageConstants.MSG_HEADER_END);
        buffer.put(IAVMMessageConstants.PACKET_BEGIN);
        buffer.put(bytesLength);
        buffer.put(bytes);
        buffer.put(IAVMMessageConstants.PACKET_END);
        buffer.put(IAVMMessageConstants.MSG_END);
        
        return message;
    }

   /**
     * Convert value to a little endian DWORD
     * 
     * @param value
     * @return
     */
    private static byte[] intToDWord(int value) {
        // Least significant byte first: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}. This matches
        // the LITTLE_ENDIAN reads in processReceiveBuffer.
        byte[] dword = new byte[4];
        dword[3] = (byte) ((value >> IAVMMessageConstants.SHIFT_24) & IAVMMessageConstants.INT_MASK);
        dword[2] = (byte) ((value >> IAVMMessageConstants.SHIFT_16) & IAVMMessageConstants.INT_MASK);
        dword[1] = (byte) ((value >> IAVMMessageConstants.SHIFT_8) & IAVMMessageConstants.INT_MASK);
        dword[0] = (byte) (value & IAVMMessageConstants.INT_MASK);
        
        return dword;
    }        
    
    /**
     * Encode the request parameters to bytes
     * 
     * @param scope
     * @param cmd
     * @param parameters
     * 
     * @return
     */
    protected byte[] getBytes(IAgentInfo.CommandScope scope, String cmd, String parameters)
    {
        // Each field is a 4-byte tag, a 4-byte length, then the bytes. Lengths are UTF-8 byte
        // counts, so non-ASCII text is measured by its encoded size. scope, cmd and parameters
        // must be non-null.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        
        try {
            byteArrayOutputStream.write(intToDWord(4));
            byteArrayOutputStream.write(intToDWord(ProcessManager.COMMAND_SCOPE));
            byteArrayOutputStream.write(intToDWord(scope.name().getBytes(IAgentInfo.CODEPAGE).length));
            byteArrayOutputStream.write(scope.name().getBytes(IAgentInfo.CODEPAGE));
            byteArrayOutputStream.write(intToDWord(ProcessManager.COMMAND_PROGRAM));
            byteArrayOutputStream.write(intToDWord(cmd.getBytes(IAgentInfo.CODEPAGE).length));
            byteArrayOutputStream.write(cmd.getBytes(IAgentInfo.CODEPAGE));
            byteArrayOutputStream.write(intToDWord(ProcessManager.COMMAND_PARAMETERS));
            byteArrayOutputStream.write(intToDWord(parameters.getBytes(IAgentInfo.CODEPAGE).length));
            byteArrayOutputStream.write(parameters.getBytes(IAgentInfo.CODEPAGE));
            byteArrayOutputStream.write(intToDWord(4));
            // The async flag is always sent as the 5-byte text "false".
            String asyncModeString = String.valueOf(false);
            byteArrayOutputStream.write(intToDWord(asyncModeString.getBytes(IAgentInfo.CODEPAGE).length));
            byteArrayOutputStream.write(asyncModeString.getBytes(IAgentInfo.CODEPAGE));
    
        } catch (IOException ex) {
            
        }
        
        return byteArrayOutputStream.toByteArray();
    }    
    
    /**
     * This method returns the agent associated with this request
     * 
     * @return
     */
    public IAgentInfo getAgent() 
    {
        return agent;
    }

    /**
     * Wait for either a result to be set or the timeout to elapse
     */
    protected void waitForResult() 
    {
        // A negative timeout skips waiting entirely, so callers must still check getResult for
        // null.
        if(timeout > -1) {
            synchronized(this) {
                long wait = -1;
                
                if(timeout > 0)
                {
                    // Remaining time is recomputed from a fixed deadline. Spurious wake-ups and
                    // swallowed interrupts therefore never stretch the total wait beyond the
                    // timeout.
                    long expiry = System.currentTimeMillis() + timeout;
                    wait = timeout;

                    while (result == null && wait > 0) {
                        try {
                            wait(wait);
                        } catch (InterruptedException e) {
                        }

                        wait = expiry - System.currentTimeMillis();
                    }                
                } else {
                    // With timeout 0 this blocks until setResult is called, however long that
                    // takes.
                    while(result == null) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }
                
            }
        }
    }

    /**
     * This method reads bytes from a recently returned response buffer and assembles the bytes into a single buffer
     * used for processing
     * 
     * @param buffer
     */
    public synchronized void processRead(final ByteBuffer buffer)
    {
        // Check if appReceiveBuffer is empty that there is bytes to process
        if(appReceiveBuffer.remaining() == 0) {
            // Adopts the caller's buffer without copying, so the caller must not reuse it.
            // Incoming buffers are expected to be flipped, with position 0 and limit at the end of
            // the data.
            appReceiveBuffer = buffer;
        } 
        // Allocated more space if the appReceiveBuffer is not large enough
        else if(appReceiveBuffer.capacity() < buffer.limit() + appReceiveBuffer.limit()) {
            // Grows to exactly the combined size. Old bytes are copied from 0 up to the old limit,
            // the new data is appended, and flip sets the limit to the total.
            ByteBuffer currentBB = appReceiveBuffer;
            
            // Allocate a new larger buffer
            appReceiveBuffer = ByteBuffer.allocate(buffer.limit() + appReceiveBuffer.limit());

            // Read bytes from the current buffer and write into the new allocated buffer
            byte[] contentBytes = new byte[currentBB.limit()];
            currentBB.rewind();
            currentBB.get(contentBytes);
            appReceiveBuffer.put(contentBytes);            
            appReceiveBuffer.put(buffer);
            appReceiveBuffer.flip();
        }
        else {
            // Capacity already suffices, as after processReceiveBuffer pre-sizes the buffer. The
            // new data is appended after the current data by moving position to the old limit and
            // extending the limit.
            appReceiveBuffer.position(appReceiveBuffer.limit());
            byte[] contentBytes = new byte[buffer.limit()];
            buffer.get(contentBytes);
            appReceiveBuffer.limit(appReceiveBuffer.position() + contentBytes.length);
            appReceiveBuffer.put(contentBytes);
            appReceiveBuffer.flip();
        }
    }
    
    /**
     * This method attempts to process the content in the appReceiveBuffer as a response to a request.
     * 
     * @throws Exception
     */
    public synchronized void processReceiveBuffer() throws Exception
    {
        // Parsing always restarts at byte 0 of everything accumulated so far, so this can be
        // called after every read.
        appReceiveBuffer.rewind();

        // Check if the size on total appReceiveBuffer is less then the overhead
        if(appReceiveBuffer.limit() < MESSAGE_OVERHEAD_LENGTH) {
            // At least 12 bytes guarantees that the 11 header bytes read below (begin, sequence
            // id, end, packet begin, length) are present.
            ProLog.logd("PROCESS_POOL", 5, "%s total response received less than %s for request %s",  
                new Object[] {getAgent(), MESSAGE_OVERHEAD_LENGTH, this.requestId});
            return;
        }
        
        // Set on every pass because buffers allocated while growing default to big-endian. This
        // must come before the getInt calls.
        appReceiveBuffer.order(ByteOrder.LITTLE_ENDIAN);

        byte readHeaderStartValue = appReceiveBuffer.get();

        // Check if header begin byte of the header is as expected
        if (readHeaderStartValue != IAVMMessageConstants.MSG_HEADER_BEGIN)
        {
            String msg = ProMessageFormat.format("%s received invalid header begin byte: %s for request %s", new Object[] {getAgent(), readHeaderStartValue, this.requestId});
            setResult(new AgentResult(this, -2, msg));
        }

        // Get the sequence ID as bytes
        final int csSequenceID = appReceiveBuffer.getInt();

        // Check if the previously sent sequence ID matches the received cs sequence ID
        if (csSequenceID != this.requestId)
        {
            String msg = ProMessageFormat.format("%s mismatched sequence id: expected %s received %s", new Object[] {getAgent(), this.requestId, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
        }

        // Check if header end byte of the header is as expected
        byte readHeaderEndValue = appReceiveBuffer.get();
        if(readHeaderEndValue != IAVMMessageConstants.MSG_HEADER_END) {
            String msg = ProMessageFormat.format("%s invalid header end: %s for request %s", new Object[] {getAgent(), readHeaderEndValue, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
        }

        byte readPacketStartValue = appReceiveBuffer.get();
        if(readPacketStartValue != IAVMMessageConstants.PACKET_BEGIN) {
            String msg = ProMessageFormat.format("%s invalid packet begin: %s for request %s", new Object[] {getAgent(), readPacketStartValue, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
        }
        
        final int contentSize = appReceiveBuffer.getInt();
        // The upper bound keeps contentSize + MESSAGE_OVERHEAD_LENGTH and contentSize + 2 below
        // from overflowing int.
        if(contentSize < 0 || contentSize > Integer.MAX_VALUE - MESSAGE_OVERHEAD_LENGTH) {
            String msg = ProMessageFormat.format("%s invalid content size: %s for request %s", new Object[] {getAgent(), contentSize, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
            return;
        }

        // After the 11 header bytes, the content plus the packet end and message end bytes must be
        // present. For contentSize 100 that is 102 more bytes, 113 in total.
        if(appReceiveBuffer.remaining() < contentSize + 2)
        {
            // Pre-sizes the buffer to the full message so later reads append in place. flip leaves
            // the limit at the bytes received so far.
            if(appReceiveBuffer.capacity() < contentSize + MESSAGE_OVERHEAD_LENGTH)
            {
                // Not enough content has been received for this response, globally. Allocate more space
                ProLog.logd("PROCESS_POOL", 5, "%s total response received less than full message length %s for request %s", new Object[] {getAgent(), contentSize, csSequenceID});

                ByteBuffer currentBuffer = appReceiveBuffer;

                // Allocate the larger buffer to fit the rest of the message
                appReceiveBuffer = ByteBuffer.allocate(contentSize + MESSAGE_OVERHEAD_LENGTH);
                byte[] contentBytes = new byte[currentBuffer.limit()];
                currentBuffer.rewind();
                currentBuffer.get(contentBytes);
                appReceiveBuffer.put(contentBytes);
                appReceiveBuffer.flip();
            }

            return;
        }
        
        // Get the content bytes
        byte[] contentBytes = new byte[contentSize];
        appReceiveBuffer.get(contentBytes);
        
        byte readPacketEndValue = appReceiveBuffer.get();
        if(readPacketEndValue != IAVMMessageConstants.PACKET_END) {
            String msg = ProMessageFormat.format("%s invalid packet end: %s for request %s", new Object[] {getAgent(), readPacketEndValue, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
        }

        byte readMessageEndValue = appReceiveBuffer.get();
        if(readMessageEndValue != IAVMMessageConstants.MSG_END) {
            String msg = ProMessageFormat.format("%s invalid message end: %s for request %s", new Object[] {getAgent(), readMessageEndValue, csSequenceID});
            setResult(new AgentResult(this, -2, msg));
            return;
        }

        ProLog.logd("PROCESS_POOL", 5, "%s complete response received for request %s",  new Object[] {getAgent(), csSequenceID});

        // Only the payload is returned; framing bytes are dropped.
        setResult(new AgentResult(this, 0, contentBytes));        
        
        // Reset the app read buffer
        appReceiveBuffer = ByteBuffer.allocate(0);
    }    

    /**
     * This method sets the result on this request and wakes up any waiting callers.
     * 
     * @param result
     */
    public synchronized void setResult(final AgentResult result)
    {
        // The result is set and waiters are notified under the same lock that waitForResult
        // checks, so a waiter cannot miss the wake-up.
        this.result = result;
        
        // Reset the app read buffer (just in case in has stored content)
        appReceiveBuffer = ByteBuffer.allocate(0);
        
        // Wake up any callers waiting for the result to be computed
        notifyAll();
    }
    
    /**
     * This method gets the result for this request. If it has not been generated yet, then null will be returned, otherwise
     * the result will be returned.
     * 
     * @return
     */
    public synchronized AgentResult getResult()
    {
        // Null until setResult has been called.
        return result;
    }

    /**
     * Convenience method
     */
    @Override
    public String toString()
    {
        return "Request " + requestId + " [" + scope + ":" + cmd + " ("+ parameters + ")" + "]";
    }
}

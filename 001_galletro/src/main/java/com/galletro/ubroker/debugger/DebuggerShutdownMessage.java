package com.galletro.ubroker.debugger;

/**
 * Message from the debugger to notify the server it is going to shutdown.
 *
 */
public class DebuggerShutdownMessage extends ReceiveMessage
{
    public DebuggerShutdownMessage(DebugServerConnection session)
    {
        super(session);
    }


    @Override
    public void run()
    {
        // Shutdown runs on the dispatching thread; it drains this session's queues before it marks
        // the session invalid.
        getDebugSession().shutdown();
    }
}

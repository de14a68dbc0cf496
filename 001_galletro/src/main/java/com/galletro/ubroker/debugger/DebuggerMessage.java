package com.galletro.ubroker.debugger;

/**
 * Base class for messages handled by the debugger.
 *
 */
public abstract class DebuggerMessage implements Runnable
{
    /** parent debug session */
    private IDebugSession session;

    /**
     * Constructor.
     * 
     * @param session
     *            parent session
     */
    public DebuggerMessage(IDebugSession session)
    {
        this.session = session;
    }

    /**
     * Returns the parent session
     * 
     * @return the debug session
     */
    protected IDebugSession getDebugSession()
    {
        return session;
    }


    /**
     * Debugger message that processes the reads from an application and handles the start up of the
     * SSL handshake.
     * 
     */
    public static class ProcessSSLEngine extends DebuggerMessage
    {
        /**
         * Generic SSL Handshake message
         * 
         * @param session
         *            the application and debugger
         */
        public ProcessSSLEngine(DebugServerConnection session)
        {
            super(session);
        }

        @Override
        public void run()
        {
            try
            {
                DebugServerConnection dsc = (DebugServerConnection) getDebugSession();
                // Any checked debugger failure in the SSL step ends the session.
                dsc.doProcessSSLEngine();
            }
            catch (RemoteDebuggerException e)
            {
                getDebugSession()
                        .getLog()
                        .logStackTrace(
                            "Unexpected exception caught while dispatching messages. Shutting down debug session.",
                            e);
                getDebugSession().shutdown();
            }
        }
    }


    /**
     * Generic message that processes the reads from an application socket.
     * 
     */
    public static class ProcessApplicationReceiveBuffer extends DebuggerMessage
    {
        /**
         * Generic read message
         * 
         * @param session
         *            session to read from
         */
        public ProcessApplicationReceiveBuffer(IDebugSession session)
        {
            super(session);
        }

        @Override
        public void run()
        {
            try
            {
                // This parses frames that processRead() has already accumulated; a failure ends
                // the session.
                getDebugSession().doProcessApplicationReceiveBuffer();
            }
            catch (RemoteDebuggerException e)
            {
                getDebugSession()
                        .getLog()
                        .logStackTrace(
                            "Unexpected exception caught while dispatching messages. Shutting down debug session.",
                            e);
                getDebugSession().shutdown();
            }
        }
    }

    /**
     * Generic message that runs any block of code.
     * 
     */
    public static class ProcessRunnable extends DebuggerMessage
    {
        /** the runnable to execute */
        private final Runnable r;

        /**
         * Generic runnable message
         * 
         * @param session
         *            session to the runnable is acting on
         * @param r
         *            the runnable to execute
         */
        public ProcessRunnable(IDebugSession session, Runnable r)
        {
            super(session);
            this.r = r;
        }

        @Override
        public void run()
        {
            try
            {
                // Unlike the other messages, any exception is caught here, including unchecked
                // ones, so it shuts the session down without reaching dispatchMessages().
                r.run();
            }
            catch (Exception e)
            {
                getDebugSession()
                        .getLog()
                        .logStackTrace(
                            "Unexpected exception caught while executing runnable process. "
                                    + "Shutting down debug session.", e);
                getDebugSession().shutdown();
            }
        }
    }


    /**
     * Generic shut down message
     * 
     */
    public static class Shutdown extends DebuggerMessage
    {
        /**
         * Generic shutdown message
         * 
         * @param session
         *            session that should be shutdown
         */
        public Shutdown(IDebugSession session)
        {
            super(session);
        }

        @Override
        public void run()
        {
            // shutdown() returns early after its first call, so posting this more than once is
            // harmless.
            getDebugSession().shutdown();
        }
    }

    /**
     * Connect message.
     * 
     */
    public static class Connect extends DebuggerMessage
    {
        /**
         * Generic connect message
         * 
         * @param session
         *            session that should be connected
         */
        public Connect(DebugServerConnection session)
        {
            super(session);
        }


        @Override
        public void run()
        {
            DebugServerConnection session = (DebugServerConnection) this.getDebugSession();
            try
            {
                // A failed agent connection ends the session.
                session.doConnect();
            }
            catch (RemoteDebuggerException e)
            {
                session.getLog().logStackTrace(
                    "Failed to establish socket connection to agent.  Shutting down debug session.",
                    e);
                session.shutdown();
            }
        }
    }
}

/*
 * Message task that, when run, has its server connection accept the pending incoming socket. If
 * accepting throws RemoteDebuggerException, the stack trace is logged when extended logging is on,
 * and the session is shut down.
 */
package com.galletro.ubroker.debugger;

public class AcceptClientConnection
    extends DebuggerMessage
{
    public AcceptClientConnection(DebugServerConnection session)
    {
        super(session);
    }

    @Override
    public void run()
    {
        try {
            ((DebugServerConnection)getDebugSession()).doAccept();
        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(
                262144L,
                18)) {
                session.getLog().logStackTrace(18,
                    session + " failed to properly accept an incoming socket connection.", ex);
            }
            session.shutdown();
        }
    }
}

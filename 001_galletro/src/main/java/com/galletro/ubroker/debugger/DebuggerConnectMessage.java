package com.galletro.ubroker.debugger;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SocketChannel;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Message carrying an initial debugger connection request. It checks the
 * supplied passphrase hash against the configured passphrase and either
 * accepts or rejects the connection depending on the outcome.
 *
 */
public class DebuggerConnectMessage extends ReceiveMessage
{
    public DebuggerConnectMessage(DebugServerConnection session)
    {
        super(session);
    }


    @Override
    public void run()
    {

        // The cast assumes this message was created only for a DebugServerConnection.
        DebugServerConnection session = (DebugServerConnection) this
                .getDebugSession();
        IDebugServer server = session.getDebugServer();
        if (server.getLog().ifLogVerbose(262144L, 18)) {
            SelectableChannel sc = getDebugSession().getSocketChannel();
            if (sc instanceof SocketChannel) {
                SocketChannel socketChannel = (SocketChannel) sc;
                server.getLog().logVerbose(
                    18,
                    "Debugger login request received from "
                        + socketChannel.socket().getInetAddress());
            }
        }
        try
        {
            // The session is marked as a debugger client with no agent PID before the login is
            // checked, so it keeps this role even if the login is rejected.
            session.setAgentPID(-1);
            session.setClientType(1);
            // determine if there is a debugger
            IDebuggerClientSession client = server.getDebuggerClient();
            // Only one debugger client may be registered at a time; a reconnect check on the same
            // session is not rejected.
            if (client != null && !client.equals(this.getDebugSession()))
            {
                // reject the login if there is a debugger
                rejectServerLogin(session,
                        "Another debugger client is already connected.");
                return;
            }

            // get the password; getBytes throws for a missing item, which is then not provided
            ByteBuffer passwordMsg = null;
            try {
                passwordMsg = this.getBytes(DebuggerMessageConstants.TLV_DEBUGGER_PASSPHRASE);
            } catch (Exception e) {
                // not provided
            }

            // check for acceptance
            if (passwordMsg == null)
            {
                rejectServerLogin(session, "Login passphrase not provided.");
            }
            else
            {
                // create the hashed password string and test validity
                String configuredPass = server.getPassphrase();
                ConnectionIdentity cid = session.getConnectionIdentity();
                byte[] salt = cid.getSalt();
                byte[] exp = cid.getExponent();

                // hash the configured password
                byte[] hashedPass = hashPassword(configuredPass, salt, exp);

                // The client must send the exact bytes produced by hashPassword(): SHA-256 of the
                // salt followed by the UTF-8 passphrase, read as a signed integer, times the
                // exponent, in two's-complement big-endian form.
                if ( !Arrays.equals(hashedPass, passwordMsg.array()))
                {
                    // the password is not valid
                    rejectServerLogin(session, "Invalid passphrase.");
                }
                else
                {
                    acceptDebuggerLogin(session);
                }
            }
        }
        catch (Exception e)
        {
            // Failures are only logged; no reply is posted, and the session stays open.
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18,
                        session + " failed to process debugger connection properly.", e);
            }
        }
    }

    /**
     * Create a usable password hash based on the salt, exponent, and the pass key
     *
     * @param pk
     *        the configured passphrase
     * @param salt
     *        used to hash with the configured password
     * @param exp
     *        the exponent used in key generation
     * @return the salted hash of the passkey
     * @throws Exception
     */
    private byte[] hashPassword(String pk, byte[] salt, byte[] exp)
            throws Exception
    {
        MessageDigest md = MessageDigest.getInstance("SHA-256");

        // create hashing bytes
        int passLen = 0;
        // set up the byte buffer to create SHA-256 on
        // concatenate salt and pass
        if (pk != null && pk.length() > 0)
            passLen = pk.getBytes("UTF-8").length;
        // create a new array of all bytes
        int paddedLen = salt.length + passLen;
        // A null or empty passphrase adds no bytes, so the hash then covers the salt alone.
        ByteBuffer sp = ByteBuffer.allocate(paddedLen);
        sp.order(ByteOrder.LITTLE_ENDIAN);
        sp.put(salt);
        if (pk != null && pk.length() > 0)
        {
            byte[] p = pk.getBytes("UTF-8");
            sp.put(p);
        }

        // execute hashing code
        byte[] spHash = md.digest(sp.array());

        // e*sp.Hash
        BigInteger spBI = new BigInteger(spHash);
        // The exponent bytes are read as a big-endian signed two's-complement value.
        BigInteger expBI = new BigInteger(exp);
        spBI = spBI.multiply(expBI);

        byte[] spBIArray = spBI.toByteArray();

        return spBIArray;
    }

    /**
     * Rejects a debugger client due to a message and logs that action
     *
     * @param client
     *            session the debug client is connecting on
     * @param message
     *            messages to send to the client
     * @throws RemoteDebuggerException
     */
    private void rejectServerLogin(IDebuggerClientSession client,
            String message) throws RemoteDebuggerException
    {
        if (client.getLog().ifLogBasic(262144L, 18))
        {
            SelectableChannel sc = getDebugSession().getSocketChannel();
            if (sc instanceof SocketChannel)
            {
                SocketChannel socketChannel = (SocketChannel) sc;
                client.getLog().logBasic(
                    18,
                    "Debugger client connection from "
                        + socketChannel.socket().getInetAddress()
                        + " rejected: " + message);
            }
        }

        // The rejection goes through the dispatch queue and runs on the dispatching thread; it is
        // not sent directly.
        client.postMessage(new RejectDebuggerConnection(
                (DebugServerConnection) this.getDebugSession(), message));
    }

    /**
     * Accepts a debugger client connection
     *
     * @param session
     *            session the debug client is connecting on
     * @throws RemoteDebuggerException
     */
    private void acceptDebuggerLogin(DebugServerConnection session)
            throws RemoteDebuggerException
    {
        // save the session as the debugger client
        session.getDebugServer().registerDebugger(session);

        // log the action
        if (session.getLog().ifLogBasic(262144L, 18))
        {
            SelectableChannel sc = getDebugSession().getSocketChannel();
            if (sc instanceof SocketChannel)
            {
                SocketChannel socketChannel = (SocketChannel) sc;
                session.getLog().logBasic(
                    18,
                    "Debugger client connection from "
                        + socketChannel.socket().getInetAddress()
                        + " has been accepted.");
            }
        }
    }
}

/*
 * Runs the debug server that ubBroker.start returns and talks to it over TCP in little-endian
 * frames: an 8-byte header of type and body length, then a body of tag, length and value items. A
 * debugger peer sends type 7, answers the identity frame with a SHA-256-based proof of the
 * passphrase under type 3, and then gets a state frame. Agent peers register with type 4000 and a
 * pid. After that the server passes debugger payloads to agents as raw bytes and wraps agent
 * frames in type 2 frames for the debugger. Each test starts its own server and stops it
 * afterwards.
 */
package com.galletro.ubroker.debugger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galletro.ubroker.broker.ubBroker;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The debug server as ubBroker starts it, with a debugger and agents on 127.0.0.1. */
public class DebugServerTest
{
    private DebugServer server;

    @Before
    public void start() throws Exception
    {
        // The server is started with the name b1, which comes back in the identity frame, the port
        // argument 0 and the passphrase secret; its printed output goes to a discarded buffer.
        server = ubBroker.start(new String[] { "b1", "0", "secret" },
                                new PrintStream(new ByteArrayOutputStream()));
    }

    @After
    public void stop() throws Exception
    {
        server.stopServer();
        // Waits up to 5000 ms for the shutdown to finish before the next test starts another
        // server.
        server.waitForShutdown(5000);
    }

    /** A frame read: its type and its items by tag. */
    static class Frame
    {
        int type;
        /**
         * Items are keyed by tag; getInt and getString throw NullPointerException on a tag the
         * frame lacks.
         */
        Map<Integer, byte[]> items = new HashMap<>();

        int getInt(int tag)
        {
            // Reads the first four bytes of the item as a little-endian int.
            return ByteBuffer.wrap(items.get(tag)).order(ByteOrder.LITTLE_ENDIAN).getInt();
        }

        String getString(int tag)
        {
            return new String(items.get(tag), StandardCharsets.UTF_8);
        }
    }

    static class Peer
    {
        final Socket socket;
        final DataInputStream in;

        Peer(int port) throws IOException
        {
            socket = new Socket("127.0.0.1", port);
            // A 5000 ms read timeout makes a frame that never comes fail the test with
            // SocketTimeoutException instead of hanging it.
            socket.setSoTimeout(5000);
            in = new DataInputStream(socket.getInputStream());
        }

        void send(byte[] bytes) throws IOException
        {
            socket.getOutputStream().write(bytes);
            socket.getOutputStream().flush();
        }

        byte[] read(int n) throws IOException
        {
            byte[] b = new byte[n];
            // Blocks until exactly n bytes have arrived; an early close ends in EOFException.
            in.readFully(b);
            return b;
        }

        /** Reads frames until one of the type comes. */
        Frame expect(int type) throws IOException
        {
            while (true)
            {
                // The header holds the frame type and then the body length, both as little-endian
                // 4-byte ints.
                ByteBuffer h = ByteBuffer.wrap(read(8)).order(ByteOrder.LITTLE_ENDIAN);
                Frame f = new Frame();
                f.type = h.getInt();
                // The whole body is read first and then split into tag, length and value items.
                ByteBuffer body = ByteBuffer.wrap(read(h.getInt())).order(ByteOrder.LITTLE_ENDIAN);
                while (body.hasRemaining())
                {
                    int tag = body.getInt();
                    byte[] v = new byte[body.getInt()];
                    body.get(v);
                    // If a tag repeats, the first value is kept.
                    f.items.putIfAbsent(tag, v);
                }
                // Frames of other types are read and dropped, so a later expect call can no longer
                // see them.
                if (f.type == type)
                    return f;
            }
        }
    }

    /** A frame; items are tag, value pairs with Integer or byte[] values. */
    static byte[] frame(int type, Object... items)
    {
        // A fixed 4096-byte buffer: a larger frame throws BufferOverflowException.
        ByteBuffer b = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
        // The body length is left as 0 here and filled in once the items are written.
        b.putInt(type).putInt(0);
        for (int i = 0; i < items.length; i += 2)
        {
            b.putInt((Integer) items[i]);
            // An Integer value is written as length 4 followed by the int; for example frame(4000,
            // 3000, 101) is 8 header bytes plus 12 body bytes, 20 bytes in all.
            if (items[i + 1] instanceof Integer)
                b.putInt(4).putInt((Integer) items[i + 1]);
            else
                b.putInt(((byte[]) items[i + 1]).length).put((byte[]) items[i + 1]);
        }
        // Writes the body length, the position minus the 8 header bytes, at offset 4, after the
        // type.
        b.putInt(4, b.position() - 8);
        byte[] out = new byte[b.position()];
        // flip sets the limit to the bytes written, so get copies the frame and nothing after it.
        b.flip();
        b.get(out);
        return out;
    }

    static byte[] proof(Frame identity, String passphrase) throws Exception
    {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(identity.items.get(9050));
        md.update(passphrase.getBytes(StandardCharsets.UTF_8));
        // Hashes the bytes under tag 9050 and then the passphrase, reads the digest as a signed
        // BigInteger, multiplies it by the bytes under tag 9000 read as a signed big-endian
        // integer, and returns the product's two's-complement bytes.
        return new BigInteger(md.digest()).multiply(new BigInteger(identity.items.get(9000)))
                .toByteArray();
    }

    /** Identity request, then a login with the proof of the passphrase; returns the answer. */
    Frame login(Peer debugger, String passphrase) throws Exception
    {
        debugger.send(frame(7));
        Frame identity = debugger.expect(7000);
        debugger.send(frame(3, 5000, proof(identity, passphrase)));
        // Reads the very next frame whatever its type, so both acceptance and rejection come back;
        // a body longer than 8 bytes is taken as one item whose value starts after its tag and
        // length, and that value is stored under 4004.
        ByteBuffer h = ByteBuffer.wrap(debugger.read(8)).order(ByteOrder.LITTLE_ENDIAN);
        Frame f = new Frame();
        f.type = h.getInt();
        byte[] body = debugger.read(h.getInt());
        if (body.length > 8)
            f.items.put(4004, java.util.Arrays.copyOfRange(body, 8, body.length));
        return f;
    }

    @Test
    public void identityAndLogin() throws Exception
    {
        Peer client = new Peer(server.getPort());
        client.send(frame(7));
        Frame identity = client.expect(7000);
        assertEquals(64, identity.items.get(9000).length);
        assertEquals(64, identity.items.get(9050).length);
        assertEquals(12, identity.getInt(8000));
        assertEquals(0, identity.getInt(6001));
        assertEquals("b1", identity.getString(7000));

        Peer wrong = new Peer(server.getPort());
        Frame rejected = login(wrong, "not the passphrase");
        assertEquals(4003, rejected.type);
        assertEquals("Invalid passphrase.", rejected.getString(4004));
        // read returning -1 shows that the server closed the connection after the wrong
        // passphrase.
        assertEquals(-1, wrong.in.read());
        Peer none = new Peer(server.getPort());
        // A login frame with no proof item gets its own rejection message.
        none.send(frame(3));
        assertEquals("Login passphrase not provided.", none.expect(4003).getString(4004));

        Peer debugger = new Peer(server.getPort());
        assertEquals(4002, login(debugger, "secret").type);
        // the native debug library is absent here
        Frame state = debugger.expect(6);
        assertEquals(3, state.getInt(3003));
        assertEquals(1, state.getInt(3002));

        // The first debugger is still connected, so a correct passphrase is refused too.
        Frame second = login(new Peer(server.getPort()), "secret");
        assertEquals(4003, second.type);
        assertEquals("Another debugger client is already connected.", second.getString(4004));
    }

    @Test
    public void agentsAndRelay() throws Exception
    {
        Peer debugger = new Peer(server.getPort());
        assertEquals(4002, login(debugger, "secret").type);
        debugger.expect(6);

        Peer a1 = new Peer(server.getPort());
        // The agent's 4000 frame reaches the debugger as a 4000 frame with the pid, a name under
        // 3004 and a 3005 value that later frames can use to address the agent.
        a1.send(frame(4000, 3000, 101));
        Frame c1 = debugger.expect(4000);
        assertEquals(101, c1.getInt(3000));
        assertEquals("agent 101", c1.getString(3004));
        Peer a2 = new Peer(server.getPort());
        a2.send(frame(4000, 3000, 102));
        Frame c2 = debugger.expect(4000);
        assertEquals(102, c2.getInt(3000));

        // by pid, and by the UUID alone as the debugger got it
        debugger.send(frame(2, 3000, 101, 3001, new byte[] { 1, 2, 3 }));
        // Only the 3001 payload reaches the agent, unframed, so exactly its three bytes are read.
        assertArrayEquals(new byte[] { 1, 2, 3 }, a1.read(3));
        debugger.send(frame(2, 3005, c2.items.get(3005), 3001, new byte[] { 4, 5 }));
        assertArrayEquals(new byte[] { 4, 5 }, a2.read(2));

        // a broadcast written in two pieces, the first past the header
        byte[] broadcast = frame(5, 3001, new byte[] { 7, 8, 9 });
        // The first piece is the 8-byte header and 2 bytes of the tag, and the pause lets the
        // server read it alone before the rest arrives.
        debugger.send(java.util.Arrays.copyOf(broadcast, 10));
        Thread.sleep(200);
        debugger.send(java.util.Arrays.copyOfRange(broadcast, 10, broadcast.length));
        assertArrayEquals(new byte[] { 7, 8, 9 }, a1.read(3));
        assertArrayEquals(new byte[] { 7, 8, 9 }, a2.read(3));

        byte[] agentFrame = frame(77, 1, 42);
        a1.send(agentFrame);
        // The agent's whole frame comes back as the 3001 item of a type 2 frame, along with its
        // pid and its 3005 value.
        Frame relayed = debugger.expect(2);
        assertEquals(101, relayed.getInt(3000));
        assertArrayEquals(c1.items.get(3005), relayed.items.get(3005));
        assertArrayEquals(agentFrame, relayed.items.get(3001));

        // an agent's first frame in the same read as its 4000
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        // Both frames go out in one write, so the server must split its input at the frame
        // boundary and still relay the second frame.
        both.write(frame(4000, 3000, 103));
        both.write(agentFrame);
        new Peer(server.getPort()).send(both.toByteArray());
        assertEquals(103, debugger.expect(4000).getInt(3000));
        assertArrayEquals(agentFrame, debugger.expect(2).items.get(3001));

        debugger.send(frame(2, 3000, 999, 3001, new byte[] { 1 }));
        // No agent has pid 999, so the debugger gets a type 6 frame naming 999, with 3003 set to 5
        // here against 3 after login.
        Frame missing = debugger.expect(6);
        assertEquals(999, missing.getInt(3000));
        assertEquals(5, missing.getInt(3003));
        assertEquals(1, missing.getInt(3002));

        // Closing an agent's socket sends a 4001 frame with its pid and 3005 value and drops only
        // that agent's session.
        a1.socket.close();
        Frame gone = debugger.expect(4001);
        assertEquals(101, gone.getInt(3000));
        assertArrayEquals(c1.items.get(3005), gone.items.get(3005));
        assertTrue(server.getAgentSession(101) == null && server.getAgentSession(102) != null);
    }
}

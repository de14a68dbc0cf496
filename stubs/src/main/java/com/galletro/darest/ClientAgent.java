// Stand-in for the batch agent that the process pool launches (the language runtime running
// darest/_client.p): it connects back to the pool and answers its request frames.
package com.galletro.darest;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Connects to the pool on the loopback port OEMMT_PORT (default 4444), sends the greeting (frame
 * sequence 0, body the process id), then answers each request frame with the same sequence
 * number and the body "SCOPE:command(parameters)" built from the request's fields. Exits at the
 * end of the stream. Frame: FE seq FD FC length body FB FA, integers little-endian; body: field
 * count, then fields (id, length, bytes): 3 scope, 1 command, 2 parameters, 4 async.
 */
public class ClientAgent
{
	public static void main(String[] args) throws IOException
	{
		String port = System.getenv("OEMMT_PORT");
		try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port == null ? 4444 : Integer.parseInt(port)))
		{
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			write(out, 0, String.valueOf(ProcessHandle.current().pid()));
			while (true)
			{
				byte[] header = new byte[11];
				try
				{
					in.readFully(header);
				}
				catch (EOFException e)
				{
					return;
				}
				ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
				int seq = h.getInt(1);
				byte[] body = new byte[h.getInt(7)];
				in.readFully(body);
				in.readFully(new byte[2]);
				write(out, seq, answer(ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN)));
			}
		}
	}

	private static String answer(ByteBuffer body)
	{
		String[] fields = new String[5];
		for (int count = body.getInt(); count > 0; count--)
		{
			int id = body.getInt();
			byte[] value = new byte[body.getInt()];
			body.get(value);
			if (id > 0 && id < fields.length)
				fields[id] = new String(value, StandardCharsets.UTF_8);
		}
		return fields[3] + ":" + fields[1] + "(" + fields[2] + ")";
	}

	private static void write(OutputStream out, int seq, String text) throws IOException
	{
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		ByteBuffer frame = ByteBuffer.allocate(13 + body.length).order(ByteOrder.LITTLE_ENDIAN);
		frame.put((byte)0xFE).putInt(seq).put((byte)0xFD).put((byte)0xFC).putInt(body.length).put(body);
		frame.put((byte)0xFB).put((byte)0xFA);
		out.write(frame.array());
		out.flush();
	}
}

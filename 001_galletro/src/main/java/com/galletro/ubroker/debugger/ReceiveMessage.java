package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * A class that is posted to the queue by the server or the client when a full message is received.
 * The class will lazy parse the items that are actually needed by the thread handling
 * this message.
 */
public abstract class ReceiveMessage extends DebuggerMessage implements DebuggerMessageConstants {

	/**
	 * Holds the raw item stream of the form [id int32][length int32][bytes], repeated. It is
	 * rewound on every lookup.
	 */
	private ByteBuffer buffer;

	/**
	 * Create a new instance that is associated with the provided {@link IDebugSession}.
	 * @param debugSession the IDebugSession this will be posted to.
	 */
	public ReceiveMessage(IDebugSession debugSession) {
		super(debugSession);
	}

	/**
	 * Specifies the payload portion of a message that has been fully received.
	 * This may be parsed by subclasses of this class depending on their needs.
	 * @param buffer the raw body of this message
	 */
	public void setRawBody(ByteBuffer buffer) {
		this.buffer = buffer;
	}
	
	public ByteBuffer getRawMessage() {
		return buffer;
	}

	/**
	 * Gets the First Item included in this Message with the Specified ID parsed as an int32.
	 * The bytes in the network stream are considered to be LITTLE_ENDIAN.
	 * @param id the id of the item to parse out of the buffer
	 * @return the int value of the item contained in the buffer with this ID.
	 * @throws RemoteDebuggerException if the buffer does not contain item with specified id.
	 */
	protected int getInt32(int id) throws RemoteDebuggerException {
		ByteBuffer item = findItem(buffer, id);
		if (item == null) {
			throw new RemoteDebuggerException("Buffer does not contain specified item.");
		}
		item.order(ByteOrder.LITTLE_ENDIAN);
		return item.getInt();
	}
	
	protected ByteBuffer getBytes(int id) throws RemoteDebuggerException {
		ByteBuffer item = findItem(buffer, id);
		if (item == null) {
			throw new RemoteDebuggerException("Buffer does not contain specified item.");
		}
		return item;
	}
	protected String getString(int id) throws RemoteDebuggerException {
		ByteBuffer item = findItem(buffer, id);
		if (item == null) {
			throw new RemoteDebuggerException("Buffer does not contain specified item.");
		}
		// The text is built from the platform default charset, not UTF-8.
		return new String(item.array());
	}
	protected UUID getUUID(int id) throws RemoteDebuggerException {
		ByteBuffer item = findItem(buffer, id);
		if (item == null) {
			throw new RemoteDebuggerException("Buffer does not contain specified item.");
		}
		// The item must hold at least 16 bytes, read as the most and then least significant halves
		// of the UUID, little-endian as every writer writes them.
		item.order(ByteOrder.LITTLE_ENDIAN);
		return new UUID(item.getLong(), item.getLong());
	}
	
	/**
	 * Gets a ByteBuffer containing only the item with the specified id.
	 * @param buffer the dataset to search for a specific id.
	 * @param id the id of the item to look for.
	 * @return a ByteBuffer containing only the first item with the specified id.
	 * @throws RemoteDebuggerException  when the Buffer is malformed and cannot be parsed.
	 */
	protected ByteBuffer findItem(ByteBuffer buffer, int id) throws RemoteDebuggerException {
		//8 bytes is the minimum valid size of a single item
		if (buffer.limit() < 8) {
			throw new RemoteDebuggerException("Buffer too small to contain any items");
		}
		int nextId = -1;
		int length;
		byte[] item;
		// Each search restarts at position 0, so lookups are independent of earlier reads.
		buffer.rewind();
		// The loop ends by returning a match, or null when no complete item header remains.
		while (nextId != id && buffer.remaining() >= 8) {
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			nextId = buffer.getInt();
			length = buffer.getInt();
			// A declared length longer than the bytes left marks the message as malformed.
			if (buffer.remaining() < length) {
				throw new RemoteDebuggerException("Buffer does not contain complete item");
			}
			item = new byte[length];
			buffer.get(item);
			if (nextId == id) {
				return ByteBuffer.wrap(item);
			}
		}

		return null;
	}

	/**
	 * Subclasses must implement this method to allow calls to this message, to get picked
	 * up through the normal worker thread execution queue.
	 */
	@Override
	public abstract void run();

}

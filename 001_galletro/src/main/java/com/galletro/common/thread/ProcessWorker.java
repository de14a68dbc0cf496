package com.galletro.common.thread;

import com.galletro.common.log.ProLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process pool's network worker: one selector thread that accepts agent connections and
 * moves their bytes, and a pool of task threads that run the posted tasks.
 * 
 * Posted tasks run off the selector thread, so a task that waits for one agent's reply (a ping
 * made while holding the agent list) does not stop another agent's bytes from being read.
 */
public class ProcessWorker implements Runnable
{
	/**
	 * Each read gets a new buffer of this size, so one read hands an agent at most 8192 bytes.
	 */
	private static final int READ_BUFFER_SIZE = 8192;

	/**
	 * Task threads are daemons, so leftover tasks do not keep the JVM running.
	 */
	private final ExecutorService m_tasks = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "Process Pool Task");
		t.setDaemon(true);
		return t;
	});
	private Selector m_selector;
	private volatile boolean m_running = true;
	private boolean m_started;
	private boolean m_stopped;

	public void run()
	{
		try
		{
			m_selector = Selector.open();
		}
		catch (IOException e)
		{
			// With no selector the loop below never runs, but startup waiters are still released.
			ProLog.logX(e, "Failed to open the process pool selector.");
			m_running = false;
		}
		synchronized (this)
		{
			// This is set even when the selector failed to open, so waitForStartup always returns
			// once run has begun.
			m_started = true;
			notifyAll();
		}
		while (m_running)
		{
			try
			{
				m_selector.select();
				for (Iterator<SelectionKey> it = m_selector.selectedKeys().iterator(); it.hasNext();)
				{
					SelectionKey key = it.next();
					// A handled key must leave the selected set, or the next select reports it
					// again.
					it.remove();
					try
					{
						// Another thread may have cleared the channel since the select.
						if (key.isValid())
							processKey(key);
					}
					catch (CancelledKeyException e)
					{
						// the channel was cleared meanwhile
					}
				}
			}
			catch (IOException e)
			{
				ProLog.logX(e, "Process pool selector failed.");
				m_running = false;
			}
		}
		synchronized (this)
		{
			m_stopped = true;
			notifyAll();
		}
	}

	private void processKey(SelectionKey key) throws IOException
	{
		if (key.isAcceptable())
		{
			// A non-blocking accept returns null when the pending connection has gone.
			final SocketChannel sc = ((ServerSocketChannel)key.channel()).accept();
			if (sc != null)
			{
				sc.configureBlocking(false);
				final ProcessManager pm = (ProcessManager)key.attachment();
				// The accept is handled on a task thread, off the selector thread.
				postMessage(() -> pm.processAccept(this, sc));
			}
			return;
		}
		AgentInfo agent = (AgentInfo)key.attachment();
		if (agent == null)
			return;
		if (key.isReadable())
		{
			// A new buffer every time, because the agent keeps the one it is given.
			ByteBuffer buffer = ByteBuffer.allocate(READ_BUFFER_SIZE);
			int count;
			try
			{
				count = ((SocketChannel)key.channel()).read(buffer);
			}
			catch (IOException e)
			{
				// The key is cancelled before the agent is told, so the selector stops reporting
				// the dead channel.
				key.cancel();
				agent.connectionLost();
				return;
			}
			// A count of -1 is end of stream; 0 means nothing arrived and the agent is not called.
			if (count < 0)
			{
				key.cancel();
				agent.connectionClosed();
			}
			else if (count > 0)
			{
				buffer.flip();
				agent.processRead(buffer);
			}
		}
		else if (key.isWritable())
			agent.processWrite();
	}

	public synchronized void waitForStartup()
	{
		while (!m_started)
		{
			try
			{
				wait();
			}
			catch (InterruptedException e)
			{
				// ignore the exception
			}
		}
	}

	/**
	 * Binds the manager's address and accepts agent connections on it. Tells the manager
	 * started() or, on any failure, failed().
	 */
	public void startServer(ProcessManager pm)
	{
		ServerSocketChannel ch = null;
		try
		{
			ch = ServerSocketChannel.open();
			ch.configureBlocking(false);
			ch.bind(pm.getAddress());
			ch.register(m_selector, SelectionKey.OP_ACCEPT, pm);
			// Wakes a select in progress so that the new accept key is watched.
			m_selector.wakeup();
			pm.setChannel(ch);
			pm.started();
		}
		catch (Exception e)
		{
			ProLog.logX(e, "Failed to bind the process pool to " + pm.getAddress());
			if (ch != null)
				clear(ch);
			pm.failed();
		}
	}

	public void stopServer(ProcessManager pm)
	{
		if (pm.getChannel() != null)
			clear(pm.getChannel());
		pm.setChannel(null);
		pm.stopped();
	}

	public void shutdown()
	{
		m_running = false;
		m_tasks.shutdown();
		wakeup();
	}

	public synchronized void waitForShutdown()
	{
		// With no selector, run has no loop to wait for.
		while (!m_stopped && m_selector != null)
		{
			try
			{
				wait();
			}
			catch (InterruptedException e)
			{
				// ignore the exception
			}
		}
		try
		{
			// The selector is closed only here, after the loop has stopped.
			if (m_selector != null)
				m_selector.close();
		}
		catch (IOException e)
		{
			ProLog.logX(e);
		}
	}

	/**
	 * Runs the task on a task thread, not on the selector thread.
	 */
	public void postMessage(Runnable message)
	{
		m_tasks.execute(message);
	}

	/**
	 * Stops watching the channel and closes it.
	 */
	public void clear(SelectableChannel channel)
	{
		SelectionKey key = channel.keyFor(m_selector);
		if (key != null)
			key.cancel();
		try
		{
			channel.close();
		}
		catch (IOException e)
		{
			// closed anyway
		}
		// Wakes the selector so that the cancelled key is dropped on the next select.
		wakeup();
	}

	public SelectionKey registerRead(SelectableChannel channel) throws ClosedChannelException
	{
		return register(channel, SelectionKey.OP_READ);
	}

	public SelectionKey registerWrite(SelectableChannel channel) throws ClosedChannelException
	{
		return register(channel, SelectionKey.OP_WRITE);
	}

	private SelectionKey register(SelectableChannel channel, int ops) throws ClosedChannelException
	{
		// A closed channel is refused even when a stale key for it is still registered.
		if (!channel.isOpen())
			throw new ClosedChannelException();
		SelectionKey key = channel.keyFor(m_selector);
		// Interest ops are replaced, not added, so registerWrite ends read interest and
		// registerRead ends write interest.
		if (key != null && key.isValid())
			key.interestOps(ops);
		else
			key = channel.register(m_selector, ops);
		wakeup();
		return key;
	}

	public void wakeup()
	{
		if (m_selector != null)
			m_selector.wakeup();
	}
}

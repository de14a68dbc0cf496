package com.galletro.debugger;

/**
 * Stand-in for the Java wrapper of the native debug library, which tells an agent process to
 * enable debugging. The native library is not part of this project: the stand-in tries to load
 * it, and while it is absent loadStatus() is false and pingOnJNI fails with an error text.
 */
public class ProDebugLib
{
    /** Null when the native library loaded, else why it did not. */
    private static final String LOAD_ERROR = load();

    private String m_errorMsg = "";

    private static String load()
    {
        try
        {
            System.loadLibrary("prodebuglib");
            return null;
        }
        catch (Throwable t)
        {
            return String.valueOf(t.getMessage());
        }
    }

    public boolean loadStatus()
    {
        return LOAD_ERROR == null;
    }

    /**
     * Asks agent pid to enable debugging and to connect to port (0: open a port of its own).
     *
     * @return 0 on success, else an error code with getErrorMsg() telling why
     */
    public int pingOnJNI(Object caller, String pid, short port)
    {
        if (LOAD_ERROR != null)
        {
            m_errorMsg = "Debug library not loaded, agent " + pid + " not pinged: " + LOAD_ERROR;
            return -1;
        }
        return pingOn(caller, pid, port);
    }

    private native int pingOn(Object caller, String pid, short port);

    /** @return the error text of the last call; never null. */
    public String getErrorMsg()
    {
        return m_errorMsg;
    }

    /** @return the port the last pinged agent opened; 0 when none. */
    public short getPortNumber()
    {
        return LOAD_ERROR == null ? portNumber() : 0;
    }

    private native short portNumber();
}

package com.galletro.ubroker.tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the broker plug-in's remote object: it keeps the server pool of each broker as a
 * list of process ids, numbered as servers are added; trimming, stopping or killing a server
 * takes it out of the list.
 */
public class UBRemoteObject extends AbstractGuiPluginRemObj
{
    private final Map<String, List<Integer>> m_srvrs = new HashMap<String, List<Integer>>();
    private int m_lastPid;

    public synchronized List<Integer> getSrvrs(String broker)
    {
        return new ArrayList<Integer>(m_srvrs.getOrDefault(broker, new ArrayList<Integer>()));
    }

    public synchronized void addSrvrs(String broker, int count)
    {
        List<Integer> srvrs = m_srvrs.computeIfAbsent(broker, b -> new ArrayList<Integer>());
        for (int i = 0; i < count; i++)
            srvrs.add(++m_lastPid);
    }

    /**
     * Takes the newest servers out of the pool.
     */
    public synchronized void trimSrvrs(String broker, int count)
    {
        List<Integer> srvrs = m_srvrs.getOrDefault(broker, new ArrayList<Integer>());
        for (int i = 0; i < count && !srvrs.isEmpty(); i++)
            srvrs.remove(srvrs.size() - 1);
    }

    public synchronized void killSrvr(String broker, int pid)
    {
        m_srvrs.getOrDefault(broker, new ArrayList<Integer>()).remove(Integer.valueOf(pid));
    }

    public synchronized void stopSrvr(String broker, int pid)
    {
        killSrvr(broker, pid);
    }
}

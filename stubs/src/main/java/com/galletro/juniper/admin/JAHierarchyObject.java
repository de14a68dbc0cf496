// Stand-in for the admin server's tree objects (the admin server is not part of the project);
// the base of the JAService and JAAuxiliary stand-ins.
package com.galletro.juniper.admin;

import java.rmi.server.RemoteStub;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An admin server object with a name, a parent and children.
 */
public class JAHierarchyObject implements IJAHierarchy
{
    protected IJAHierarchy m_parent;
    protected String m_name;
    protected Vector<IJAHierarchy> m_children = new Vector<IJAHierarchy>();

    public JAHierarchyObject(IJAHierarchy parent, String name)
    {
        m_parent = parent;
        m_name = name;
    }

    public IJAHierarchy getParent()
    {
        return m_parent;
    }

    public Enumeration getChildrenObjects()
    {
        return m_children.elements();
    }

    public IJAHierarchy createChild(String pss, Object infoObj, Object extraObj)
    {
        IJAHierarchy child = new JAHierarchyObject(this, pss);
        m_children.addElement(child);
        return child;
    }

    public String makeNewChildName()
    {
        return m_name + (m_children.size() + 1);
    }

    public boolean childNameUsed(String childName) throws java.rmi.RemoteException
    {
        for (IJAHierarchy child : m_children)
            if (child.getDisplayName(false).equals(childName))
                return true;
        return false;
    }

    public String getDisplayName()
    {
        return m_name;
    }

    public String getDisplayName(boolean pFullIndent) throws java.rmi.RemoteException
    {
        return (pFullIndent && m_parent != null) ? m_parent.getDisplayName(true) + "." + m_name : m_name;
    }

    public IJAPlugIn getPlugIn() throws java.rmi.RemoteException
    {
        return (m_parent == null) ? null : m_parent.getPlugIn();
    }

    /**
     * Null: under Java 17 only static stubs are RemoteStubs, and this object has none.
     */
    public RemoteStub remoteStub()
    {
        return null;
    }
}

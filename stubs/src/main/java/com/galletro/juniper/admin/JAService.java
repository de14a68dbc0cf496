// Stand-in for the admin server's service (server group) object (the admin server is not part of
// the project).
package com.galletro.juniper.admin;

import java.util.Enumeration;

/**
 * A service of the admin server, known by its name or port.
 */
public class JAService extends JAHierarchyObject implements IJAService
{
    public JAService(IJAHierarchy parent, String nameOrPort)
    {
        super(parent, nameOrPort);
    }

    public String getServiceNameOrPort()
    {
        return m_name;
    }

    public Enumeration getChildren()
    {
        return getChildrenObjects();
    }

    /**
     * No management console client class is known for the stand-in.
     */
    public String getMMCClientClass()
    {
        return null;
    }
}

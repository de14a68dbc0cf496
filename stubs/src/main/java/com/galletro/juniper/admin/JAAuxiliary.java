// Stand-in for the admin server's auxiliary (plug-in process) object (the admin server is not
// part of the project).
package com.galletro.juniper.admin;

/**
 * An auxiliary process of the admin server, known by its name.
 */
public class JAAuxiliary extends JAHierarchyObject implements IJAAuxiliary
{
    public JAAuxiliary(IJAHierarchy parent, String name)
    {
        super(parent, name);
    }
}

package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraHierarchy;

/**
 * Interface for the generic Agent object requested through IHierarchyInfo
 */
public interface IJAAgent extends IChimeraHierarchy, IJAHierarchy, IJAExecutableObject
{

}

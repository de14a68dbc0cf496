/*
 * Combines the statistics provider and plugin control contracts into one remote type.
 */
package com.galletro.mf.remote;

import com.galletro.mf.common.IDataProvider;

@SuppressWarnings("deprecation")
public interface IAbstractRemote extends IDataProvider, IPluginRemote  {

}

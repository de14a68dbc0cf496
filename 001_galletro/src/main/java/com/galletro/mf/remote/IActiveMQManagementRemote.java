/*
 * Joins plugin control with broker statistics reporting and adds no methods of its own.
 */
package com.galletro.mf.remote;

public interface IActiveMQManagementRemote extends IPluginRemote, IActiveMQStatistics {

}

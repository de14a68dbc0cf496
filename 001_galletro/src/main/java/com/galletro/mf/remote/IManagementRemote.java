/*
 * A property-handling remote type that adds no methods of its own.
 */
package com.galletro.mf.remote;

public interface IManagementRemote extends IPropertyRemote {

}

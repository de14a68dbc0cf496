/*
 * Reports broker statistics as a map from names to string values.
 */
package com.galletro.mf.remote;

import java.util.Map;

public interface IActiveMQStatistics {

    public Map<String, String> getBrokerStatistics();
}

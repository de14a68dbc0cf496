/*
 * Reads statistics for one named target through structured queries and returns the results keyed
 * by string.
 */
package com.galletro.mf.remote;

import com.galletro.mf.common.IDataProviderQuery;

import java.util.Map;

@SuppressWarnings("deprecation")
public interface IBaseDatabaseRemote2 {
    
    public Map<String, Object> getStatistics(final String name, final IDataProviderQuery[] stats);
}

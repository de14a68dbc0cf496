/*
 * Adds overloads that take structured queries, each with a name and its fields.
 */
package com.galletro.mf.common;

import java.util.Map;

public interface IDataProvider2 extends IDataProvider {
    
    public Map getStatistics(IDataProviderQuery[] queries);
    
    public Map getStatisticSchema(IDataProviderQuery[] queries);
}

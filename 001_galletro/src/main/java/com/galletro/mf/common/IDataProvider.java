/*
 * Returns statistic values and their schemas as maps, for an array of statistic names.
 */
package com.galletro.mf.common;

import java.util.Map;

@SuppressWarnings("deprecation")
public interface IDataProvider {
	
	public Map getStatistics( String[] statistics );
	
	public Map getStatisticSchema( String[] statistics );

}

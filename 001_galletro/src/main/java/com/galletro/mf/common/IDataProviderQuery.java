/*
 * Names one statistic and the fields to read from it.
 */
package com.galletro.mf.common;

public interface IDataProviderQuery {

    public String getStatisticName();

    public String[] getStatisticFields();

}

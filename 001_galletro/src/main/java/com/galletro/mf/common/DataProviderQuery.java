/*
 * Holds a statistic name and the field names requested for it, and is serializable so it can be
 * passed to the data provider methods that take queries. The three constructors cover no fields, a
 * comma-separated field string and an explicit array.
 */
package com.galletro.mf.common;

import java.io.Serializable;
import java.util.Arrays;

public class DataProviderQuery implements Serializable, IDataProviderQuery {
    
    private static final long serialVersionUID = 1L;

    private final String statisticName;
    
    private final String[] statisticFields;
    
    public DataProviderQuery(final String name) {
        // No fields is stored as an empty array rather than null.
        this(name, new String[0]);
    }
    
    public DataProviderQuery(final String name, final String f) {
        statisticName = name;
        // A null or empty string gives an empty array. Otherwise the string is split on commas
        // without trimming, so "a, b" yields "a" and " b".
        if (f != null && f.length() > 0) {
            statisticFields = f.split(","); //$NON-NLS-1$
        } else {
            statisticFields = new String[0];
        }
    }

    public DataProviderQuery(final String statisticName, final String[] fields) {
        this.statisticName = statisticName;
        // The caller's array is stored as given, and getStatisticFields returns that same
        // reference.
        this.statisticFields = fields;

        // These checks run only when assertions are enabled, and only after the fields are
        // assigned.
        assert statisticName != null;
        assert fields != null;
        for (String field : fields) {
            assert field != null;
        }
    }
    
    /* (non-Javadoc)
     * @see com.galletro.mf.common.IDataProviderQuery#getStatisticName()
     */
    @Override
    public String getStatisticName() {
        return statisticName;
    }
    
    /* (non-Javadoc)
     * @see com.galletro.mf.common.IDataProviderQuery#getStatisticFields()
     */
    @Override
    public String[] getStatisticFields() {
        return statisticFields;
    }
    
    /* (non-Javadoc)
     * @see com.galletro.mf.common.IDataProviderQuery#toString()
     */
    @Override
    public String toString() {
        // For example, name cpu with fields a and b prints as "data provider query: cpu [a, b]".
        return "data provider query: " + statisticName + " " + Arrays.toString(statisticFields); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

}

/*
 * Pairs a property name with its number; the constructor overwrites both field defaults.
 */
package com.galletro.ubroker.tools;

public class UBCfgPropTableEntry
{
    public long propNum = -1;
    public String propName = null;

    public UBCfgPropTableEntry(String _propName, long _propNum)
    {
        propName = _propName;
        propNum = _propNum;
    }
}

/*
 * Pairs a property number with its string values, keeping the caller's array reference rather than
 * a copy.
 */
package com.galletro.ubroker.tools;

public class UBCfgValTableEntry
{
    public long propNum = -1;
    public String[] propVal = null;

    public UBCfgValTableEntry(long _propNum, String[] _propVal)
    {
        propVal = _propVal;
        propNum = _propNum;
    }
}

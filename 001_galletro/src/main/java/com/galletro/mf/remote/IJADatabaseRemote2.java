package com.galletro.mf.remote;

/**
 * Adds the license check to the base operations without changing the earlier interface.
 */
public interface IJADatabaseRemote2 extends IJADatabaseRemote {
    /**
     * Checks whether the enterprise database is licensed.
     *
     * @return true if the enterprise database is licensed
     */
    public Boolean isEnterpriseDbLicensed();
}

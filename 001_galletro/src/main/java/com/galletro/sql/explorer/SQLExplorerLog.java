/*
 * Provides one shared logging subsystem named "SQLExplorer": get() creates it on the first call
 * and returns that same instance while self stays set.
 */
package com.galletro.sql.explorer;

import com.galletro.common.log.Subsystem;

public class SQLExplorerLog extends Subsystem
{
    static SQLExplorerLog self = null;

    public SQLExplorerLog( )
    {
        super( "SQLExplorer" );
    }
    
    public static SQLExplorerLog get()
    {
        if ( self == null )
        {
            // Created lazily; not synchronized.
            self = new SQLExplorerLog();   
        }
        
        return self;
    }
}

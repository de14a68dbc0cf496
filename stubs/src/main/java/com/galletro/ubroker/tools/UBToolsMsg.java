// Stand-in for the GUI tools' message logger (the tool plug-ins are not part of the project): it
// writes the level and message to standard error.
package com.galletro.ubroker.tools;

public class UBToolsMsg {
    public static void logError(int level, String msg) {
        System.err.println("UBTools error (" + level + "): " + msg);
    }
}

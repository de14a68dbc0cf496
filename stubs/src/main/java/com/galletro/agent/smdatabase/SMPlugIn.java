// Stand-in for the admin server's SM database plug-in (the admin server is not part of the
// project); ESMDEvent names it as the events' source.
package com.galletro.agent.smdatabase;

public class SMPlugIn
{
  /**
   * The name the plug-in is known by: its class name.
   */
  public static String getCanonicalName()
  {
    return SMPlugIn.class.getName();
  }
}

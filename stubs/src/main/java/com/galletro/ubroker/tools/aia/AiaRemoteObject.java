package com.galletro.ubroker.tools.aia;

import com.galletro.ubroker.tools.AbstractGuiPluginRemObj;

/*
 * Stand-in for the AIA plug-in's remote object; it holds only what its base holds.
 */
public class AiaRemoteObject extends AbstractGuiPluginRemObj
{
}

package com.galletro.wsa;

import com.galletro.message.wtMsg;

/**
 * Constants of the WSA: the message ids of the web services adapter.
 */
public interface WsaConstants
	extends wtMsg
{
}

/*
 * Holds the debugger's shared integer codes for message types, TLV item tags, operations and
 * broker types, plus protocol and compression settings. Being interface fields, each one is
 * implicitly public, static and final, so classes refer to them by qualified name, as
 * DebuggerConnectMessage does with TLV_DEBUGGER_PASSPHRASE.
 */
package com.galletro.ubroker.debugger;

/**
 * Listing of debugger message, tlv, operation, etc. constants.
 *
 */
public interface DebuggerMessageConstants
{
    int MSG_BROKER_MESSAGE                    = 1;
    int MSG_AGENT_MESSAGE                     = 2;
    int MSG_DEBUGGER_CONNECT                  = 3;
    int MSG_DEBUGGER_SHUTDOWN                 = 4;
    int MSG_BROADCAST_AGENT_MESSAGE           = 5;
    int MSG_AGENT_STATE_MESSAGE               = 6;
    int MSG_REQUEST_IDENT                     = 7;
    int MSG_AGENT_CONNECT                     = 4000;
    int MSG_AGENT_DISCONNECT                  = 4001;
    int MSG_LOGIN_ACCEPTED                    = 4002;
    int MSG_LOGIN_REJECTED                    = 4003;
    int MSG_BROKER_SHUTDOWN                   = 4005;
    int MSG_SERVER_IDENTITY                   = 7000;
    int MSG_COMPRESSED_MSG                    = 4050;   

    int TLV_AGENT_PID                         = 3000;
    int TLV_AGENT_MESSAGE                     = 3001;
    int TLV_RESULT                            = 3002;
    int TLV_OPERATION                         = 3003;
    int TLV_AGENT_PROCESS_NAME                = 3004;
    int TLV_AGENT_UUID                        = 3005;
    int TLV_DETAIL_MESSAGE                    = 4004;
    /**
     * DebuggerConnectMessage reads the login passphrase hash from this item. If the item is
     * absent, the login is rejected. Otherwise the bytes must equal the SHA-256 hash of salt plus
     * configured passphrase, multiplied by the exponent.
     */
    int TLV_DEBUGGER_PASSPHRASE               = 5000;
    int TLV_COMPRESSED_BODY                   = 7000;
    int TLV_UNCOMPRESSED_SIZE                 = 7050;
    int TLV_SERVER_PROTOCOL_VERSION           = 8000;
    int TLV_CLIENT_PROTOCOL_VERSION           = 8010;    
    int TLV_BROKER_TYPE                       = 6001;
    int BROKER_APPSERVER                      = 0;
    int BROKER_WEBSPEED                       = 1;
    int TLV_BROKER_NAME                       = 7000; 
    int TLV_PASS_EXPONENT                     = 9000;
    int TLV_PASS_SALT                         = 9050;

    int OPERATION_PINGON                      = 1;
    int OPERATION_PINGOFF                     = 2;
    int OPERATION_PRODEBUGLIB                 = 3;
    int OPERATION_DEBUGGER_ENABLED_PROP       = 4;
    int OPERATION_SEND_COMMAND                = 5;


    /**
     * These are compile-time constants, so Java copies their values into every class that uses
     * them. After changing one, recompile those classes too.
     */
    int SERVER_VERSION                        = 12;
    int COMPRESSION_THRESHOLD                 = 256;
    boolean COMPRESSION_ENABLED = true;

}

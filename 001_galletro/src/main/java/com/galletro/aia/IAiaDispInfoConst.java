/*
 * Constants shared by code that shows two tables, a per-connection status summary and a two-column
 * property/setting configuration list, plus the command name for a status query. For each table,
 * the label strings give the header or row text, and the integer indices give the column or row
 * where that text belongs. The MAX_ values give each table's width or height. Any code that builds
 * or reads these tables must use the same indices, so adding a column or row means updating its
 * label, its index and the matching MAX_ count together.
 */
package com.galletro.aia;

public interface IAiaDispInfoConst {
    /* ************************************************************************
     * These are constants for the connection status table.
     * ************************************************************************
     */

    // ---------- LABELS FOR THE TABLE  ----------//
    String SRV_CONN_DISP_INFO_TITLE = "Summary of Connection Status";
    /**
     * Each header label here pairs with the column index of the same prefix below, e.g.
     * HOST_PORT_LBL belongs in column HOST_PORT_IDX = 3.
     */
    String CONNECTION_ID_LBL = "ID";
    String USER_INFO_LBL = "User Info";
    String APPSVC_INFO_LBL = "AppSvc";
    String HOST_PORT_LBL = "Host:Port";
    String NUM_PKTS_SENT_LBL = "#Pkt Sent";
    String NUM_PKTS_RCVD_LBL = "#Pkt Rcvd";
    String TS_CONNECT_LBL = "Connected";
    String TS_LAST_ACCESS_LBL = "Last Accessed";

    // ---------- TABLE COLUMN INDICES  ----------//
    int ID_IDX = 0;
    int USER_INFO_IDX = 1;
    int APPSVC_INFO_IDX = 2;
    int HOST_PORT_IDX = 3;
    int NUM_PKTS_SENT_IDX = 4;
    int NUM_PKTS_RCVD_IDX = 5;
    int TS_CONNECT_IDX = 6;
    int TS_LAST_ACCESS_IDX = 7;
    /**
     * Column count, one past the last index (TS_LAST_ACCESS_IDX = 7), so it stays correct only
     * while the indices run 0..7 with no gaps.
     */
    int MAX_DISPLAY_INFO_DATA = 8;

    // ---------- TABLE COLUMN ALIGNMENTS   ----------//
    int ALIGN_CENTER = 0;
    int ALIGN_LEFT = 1;
    int ALIGN_RIGHT = 2;

    /* ************************************************************************
     * These are constants for the configuration information table.
     * ************************************************************************
     */
    // ---------- LABELS FOR THE TABLE  ----------//
    String CONFIG_DISP_INFO_TITLE = "Configuration Information for ";
    String PROP_NAME_LBL = "Property Name";
    String SETTING_LBL = "Current Setting";

    // ---------- TABLE COLUMN INDICES  ----------//
    int MAX_PROP_NUM_COL = 2;
    int PROP_NAME_COL = 0;
    int SETTING_COL = 1;

    // ---------- LABELS FOR PROPERTY NAMES  ----------//
    String INSTALL_DIR_LBL = "Installation Directory";
    String HTTPS_ENABLED_LBL = "HTTPS Enabled";
    String LOGFN_LBL = "Log filename";
    String LOGLVL_LBL = "Logging Level";
    String LOGAPPEND_LBL = "Log Append";
    String CNTL_NS_LBL = "Controlling NameServer";
    String NS_HOST_PORT_LBL = "NameServer Host/Port";
    String BROK_HOST_PORT_LBL = "Broker Host/Port";
    String REG_NS_LBL = "Register NameServer";
    String CONNTRIM_TO_LBL = "Time interval before trimming connection (seconds)";
    String SECURE_PORT_LBL = "Secured Port";
    String MIN_NS_CLIENT_PORT_LBL = "Minimum NameServer Client Port";
    String MAX_NS_CLIENT_PORT_LBL = "Maximum NameServer Client Port";
    String NS_CLIENT_PORT_RETRY_LBL = "NameServer Client Port Retry";
    String NS_CLIENT_PORT_RETRYINT_LBL = "NameServer Client Port Retry Interval";
    String ALLOW_CMD_LBL = "Internal Administrative Commands Allowed";
    String ADMIN_IPLIST_LBL = "Admin. Commands are Authorized at";
    String SSL_ENABLE_LBL = "sslEnable";
    String NOHOSTVERIFY_LBL = "noHostVerify";
    String NOSESSIONREUSE_LBL = "noSessionReuse";
    String CERTSTOREPATH_LBL = "certStorePath";
    String APPSERVER_KEEPALIVE_LBL = "appServerKeepalive";
    String CASK_ACTIVITY_TIMEOUT_LBL = "clientASKActivityTimeout";
    String CASK_RESPONSE_TIMEOUT_LBL = "clientASKResponseTimeout";
    String ACTIONAL_ENABLED_LBL = "Actional Enabled";
    String ACTIONAL_GROUP_LBL = "Actional Group";
    
    // ---------- ROW INDICES FOR PROPERTIES ----------//
    int INSTALL_DIR_ROW = 0;
    int HTTPS_ENABLED_ROW = 1;
    int LOGFN_ROW = 2;
    int LOGLVL_ROW = 3;
    int LOGAPPEND_ROW = 4;
    int CNTL_NS_ROW = 5;
    int NS_HOST_PORT_ROW = 6;
    int CONNTRIM_TO_ROW = 7;
    int SECURE_PORT_ROW = 8;
    int MIN_NS_CLIENT_PORT_ROW = 9;
    int MAX_NS_CLIENT_PORT_ROW = 10;
    int NS_CLIENT_PORT_RETRY_ROW = 11;
    int NS_CLIENT_PORT_RETRYINT_ROW = 12;
    int ALLOW_CMD_ROW = 13;    
    int BROK_HOST_PORT_ROW = 14;
    int REG_NS_ROW = 15;
    int ADMIN_IPLIST_ROW = 16;
    int SSL_ENABLE_ROW = 17;
    int NOHOSTVERIFY_ROW = 18;
    int NOSESSIONREUSE_ROW = 19;
    int CERTSTOREPATH_ROW = 20;
    int APPSERVER_KEEPALIVE_ROW = 21;
    int CASK_ACTIVITY_TIMEOUT_ROW = 22;
    int CASK_RESPONSE_TIMEOUT_ROW = 23;
    int ACTIONAL_ENABLED_ROW = 24;
    int ACTIONAL_GROUP_ROW = 25;

    /**
     * Works out to 22 + 4 = 26, one past ACTIONAL_GROUP_ROW = 25, so rows 0..25 fit. Because it is
     * tied to CASK_ACTIVITY_TIMEOUT_ROW rather than to the last row, adding a row after 25 needs
     * the offset raised as well.
     */
    int MAX_PROP_DISPLAY_INFO_DATA = CASK_ACTIVITY_TIMEOUT_ROW + 4;
    
    /* ************************************************************************
     * Command used to query the servlet status.
     * ************************************************************************
     */
    String GETSTATUS_CMD = "GetServletStatus";

};

/*
 * Fills one usage record from a request, a message and connection details, then checks the
 * comma-separated line it renders and the duration format.
 */
package com.galletro.ubroker.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galletro.ubroker.util.ubMsg;
import com.galletro.ubroker.util.ubRqInfo;

import org.junit.Test;

/**
 * The usage record of one client connection.
 */
public class BrokerRecordTest {

    @Test
    public void usageLineFromRequestFields() {
        ubRqInfo rq = new ubRqInfo();
        // The client type carries a trailing NUL byte, and the expected line shows plain WEBSPEED,
        // so the terminator does not reach the output.
        rq.setField(2008, "WEBSPEED\0".getBytes());
        ubMsg msg = new ubMsg();
        msg.setTlvField((short) 9, "ctx9");

        ubLicenseInfo info = new ubLicenseInfo();
        info.setAppServerBrkName("P1.brk");
        info.setClientIPAddr("127.0.0.1");
        info.setClientHostName("hostA");
        info.setClientType(rq);
        info.setClientConnectUsrID("user1");
        // The context id comes from TLV field 9 of the message and closes the line, followed by a
        // period.
        info.setClientContextID(info.extractCCID(msg));
        info.updateMaxConcurrentClient(3);
        info.updateClientConnTime();
        // Connect and disconnect times are taken back to back, so the duration field is expected
        // as 00:00:00 with only the milliseconds left open.
        info.updateClientDisConnTime();

        // Matches a two-digit date, an @, a time with milliseconds and a signed four-digit zone
        // offset.
        String t = "\\d\\d/\\d\\d/\\d\\d@\\d\\d:\\d\\d:\\d\\d\\.\\d{3}[-+]\\d{4}";
        String line = info.getLicenseInfoString();
        assertTrue(line, line.matches("P1\\.brk,127\\.0\\.0\\.1,WEBSPEED," + t + "," + t
                + ",00:00:00:\\d{3},hostA,user1,3,ctx9\\."));
        // One day plus 1 h 2 min 3 s 4 ms renders as 01:02:03:004, so the hours wrap at 24 and the
        // whole day does not show.
        assertEquals("01:02:03:004", info.millisecondsToString(86400000L + 3723004L));
    }
}

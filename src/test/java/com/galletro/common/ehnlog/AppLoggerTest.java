/*
 * Builds an AppLogger on an in-memory stream with the verbose level and a mask of entry types 7
 * and 14. It logs entries that each rule should let through or drop, then checks the lines written
 * and the if-checks. Only the endings of the lines are compared, so whatever the logger writes
 * before the component name is not tested.
 */
package com.galletro.common.ehnlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The logger writes an entry only when its entry type is in the mask and the level reaches it.
 */
public class AppLoggerTest {

    @Test
    public void writesOnlyWhatMaskAndLevelLetThrough() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The mask sets bits 7 and 14, so only those entry types can log. The array gives entry
        // type names by index, and index 1 is read back as Svc at the end.
        AppLogger log = new AppLogger(new PrintStream(buf), "wsa1", IAppLogger.LOGGING_VERBOSE,
                                      (1L << 7) | (1L << 14), new String[] {null, "Svc"});
        log.logBasic(7, "basic in mask");
        log.logVerbose(14, 8607504787811871445L, new Object[] {"InstallDir", "/x"});
        // Type 14 is in the mask but extended is above the verbose level, so it is dropped. Type 1
        // is outside the mask, so even basic is dropped.
        log.logExtended(14, "extended above level");
        log.logBasic(1, "basic not in mask");
        // An error takes no entry type, so the mask does not apply; it is written tagged ERROR.
        log.logError("error");

        String[] lines = buf.toString().split(System.lineSeparator());
        assertEquals(3, lines.length);
        assertTrue(lines[0].endsWith(" wsa1 7 basic in mask"));
        // A verbose entry with a message id and arguments prints the id in parentheses and the
        // arguments as a bracketed list.
        assertTrue(lines[1].endsWith(" wsa1 14 (8607504787811871445) [InstallDir, /x]"));
        assertTrue(lines[2].endsWith(" wsa1 ERROR error"));
        // 16384 is 1<<14, the bit of type 14, so verbose passes and extended does not. 262144 is
        // 1<<18, outside the mask, so even basic fails.
        assertTrue(log.ifLogVerbose(16384L, 14));
        assertFalse(log.ifLogExtended(16384L, 14));
        assertFalse(log.ifLogBasic(262144L, 18));
        assertEquals("Svc", log.getLogContext().getEntrytypeName(1));
    }
}

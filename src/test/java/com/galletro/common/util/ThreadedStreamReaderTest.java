/*
 * Feeds a fixed text to ThreadedStreamReader once in blocking and once in non-blocking mode, and
 * checks that its StreamMonitor collects every line in order.
 */
package com.galletro.common.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The reader hands every line of the stream to its monitor, blocking or not.
 */
public class ThreadedStreamReaderTest {

    @Test
    public void handsEveryLineToItsMonitor() throws Exception {
        for (boolean blocking : new boolean[] {true, false}) {
            List<String> lines = new ArrayList<>();
            ThreadedStreamReader reader = new ThreadedStreamReader(
                new ByteArrayInputStream("one\ntwo\r\n\nlast".getBytes()), new StreamMonitor(lines));
            reader.setBlockingIO(blocking);
            reader.start();
            // The list is read with no wait after finish, so finish must not return before every
            // line has been handed over.
            reader.finish();
            assertEquals(List.of("one", "two", "", "last"), lines);
        }
    }
}

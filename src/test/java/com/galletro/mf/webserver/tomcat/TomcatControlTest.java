/*
 * Runs the Tomcat startup, shutdown and reset tasks, and reads Tomcat properties and passwords
 * from the install under the FathomInitParams directory. Each test gets a fresh temporary folder
 * as WRKDIR. The tasks call the install's control script, which appends one line per call to
 * protc.log in that folder, and the test compares those lines.
 */
package com.galletro.mf.webserver.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galletro.chimera.adminserver.FathomInitParams;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Tomcat tasks run the control script of the stand-in install (stubs/dlc), which records
 * each call in protc.log in the work directory.
 */
public class TomcatControlTest {

    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    @Before
    public void useAWorkDirectory() {
        // Set before each test and cleared after, so the tasks and TomcatUtil use this test's
        // folder and no other test inherits it.
        System.setProperty("WRKDIR", work.getRoot().getPath());
    }

    @After
    public void dropTheWorkDirectory() {
        System.clearProperty("WRKDIR");
    }

    @Test
    public void tasksRunTheControlScript() throws Exception {
        // The log is read straight after the three runs, so each task must have finished its
        // script call before run returns.
        new TomcatStartup().run();
        new TomcatShutdown().run();
        new TomcatReset("a,b").run();
        // Each log line starts with the DLC and WRKDIR the script saw, followed by its arguments
        // in brackets. Reset's "a,b" arrives as two separate arguments.
        String env = "DLC=" + FathomInitParams.getProgressDirShort() + " WRKDIR=" + work.getRoot();
        assertEquals(List.of(env + " [run]", env + " [stop]", env + " [reset] [a] [b]"),
            Files.readAllLines(new File(work.getRoot(), "protc.log").toPath()));
    }

    @Test
    public void readsPropertiesAndPasswordsOfTheInstall() throws Exception {
        Properties properties = TomcatUtil.getTomcatProperties();
        // CATALINA_HOME is built from the full install directory, while the script's DLC uses
        // getProgressDirShort. WRKDIR comes back as the folder set before the test.
        assertEquals(FathomInitParams.getProgressDir() + "/servers/tomcat", properties.getProperty("CATALINA_HOME"));
        assertEquals("9.0.0-standin", properties.getProperty("TOMCAT_VERSION"));
        assertEquals(work.getRoot().getPath(), properties.getProperty("WRKDIR"));
        // A user the install holds a password for gets it back; an unknown user gets null.
        assertEquals("admin-secret", TomcatUtil.getPasswordFromTomcatInstall("admin"));
        assertNull(TomcatUtil.getPasswordFromTomcatInstall("nobody"));
    }
}

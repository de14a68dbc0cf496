/*
 * Writes a schema and a property file into a per-test folder and points RemoteProperties at the
 * schema through its static path. It checks typed reads, schema defaults, array writes, the value
 * and schema maps, and the exceptions for an unknown group, an unknown name and a value of the
 * wrong type. The schema path is a static field, so it stays set after this test ends.
 */
package com.galletro.common.property;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galletro.mf.remote.impl.RemoteProperties;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The remote properties answer from the file they load, with the schema's types and defaults.
 */
public class PropertyManagerTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Creates the file in the per-test folder, writes the text, and returns its path for the
     * loaders.
     */
    private String write(String name, String text) throws Exception {
        File f = dir.newFile(name);
        Files.writeString(f.toPath(), text);
        return f.getPath();
    }

    @Test
    public void loadsTypedValuesAndRejectsUnknownOrBadOnes() throws Exception {
        // Each schema line gives group.name, then type and category separated by a semicolon, and
        // optionally a default after a further semicolon. hosts is not in the property file, so
        // its read returns the schema default a,b.
        RemoteProperties.SCHEMA_FILE_PATH = write("remote.schema",
            "Remote.siteId=string;Site\nRemote.Port=integer;Site;5162\n"
            + "Remote.secure=boolean;Security;false\nRemote.hosts=array;Site;a,b\n");
        RemoteProperties props = new RemoteProperties(write("m.properties",
            "Remote.siteId=s1\nRemote.Port=7000\nRemote.secure=true\n"));

        assertEquals("s1", props.getSiteId());
        assertEquals(7000, props.getBrokerPort());
        assertEquals(Boolean.TRUE, props.getBooleanProperty("Remote.secure"));
        assertArrayEquals(new String[] {"a", "b"}, props.getArrayProperty("Remote.hosts"));
        props.putArrayProperty("Remote.hosts", new String[] {"h1", "h2", "h3"});
        assertArrayEquals(new String[] {"h1", "h2", "h3"}, props.getArrayProperty("Remote.hosts"));
        // Values are keyed by name without the group prefix and held as text, so Port maps to
        // "7000".
        assertEquals("7000", props.makePropertyValueHash("Remote").get("Port"));
        // Site holds siteId, Port and hosts, which makes three; secure belongs to Security. Each
        // entry is a map describing one property, with its type under "type".
        Map site = props.getCategorySchemaHashtable("Remote", "Site");
        assertEquals(3, site.size());
        assertEquals("integer", ((Map) site.get("Port")).get("type"));

        try {
            // An unknown group throws GroupNameException with the group as argument 0. A known
            // group with an unknown name throws PropertyNameException with the full name.
            props.putArrayProperty("Local.hosts", new String[] {"h"});
            fail();
        } catch (PropertyManager.GroupNameException e) {
            assertEquals("Local", e.getArgument(0));
        }
        try {
            props.putArrayProperty("Remote.nohosts", new String[] {"h"});
            fail();
        } catch (PropertyManager.PropertyNameException e) {
            assertEquals("Remote.nohosts", e.getArgument(0));
        }
        try {
            // Values are checked against their types when the file loads, so a list given for an
            // integer fails in the constructor.
            new RemoteProperties(write("bad.properties", "Remote.Port=80,81\n"));
            fail();
        } catch (PropertyManager.PropertyValueException e) {
            assertEquals("Remote.Port", e.getArgument(0));
        }
        // Of the two values checked against the Remote group, exactly one is reported.
        assertEquals(1, props.validateProperties(new String[] {"Remote"}, null,
            new Hashtable(Map.of("secure", "yes", "Port", "1")), null).size());
    }
}

/*
 * Checks that a boolean property accepts only "true" and "false", whether the value comes through
 * the constructor or through setValue, and that getShow gives the name, the value and the choices.
 */
package com.galletro.sql.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SQLBooleanPropertyTest {

    @Test
    public void acceptsTrueAndFalseOnly() throws Exception {
        SQLBooleanProperty p = new SQLBooleanProperty(ISQLProperties.AUTOCOMMIT, 1, "false");
        p.setValue("true");
        assertEquals("true", p.getValue());
        assertEquals("AutoCommit true (true | false)", p.getShow());
        try {
            p.setValue("yes");
            fail();
        } catch (SQLProperties.PropertyValueException expected) {
        }
        // The rejected "yes" leaves the last accepted value in place.
        assertEquals("true", p.getValue());
        try {
            new SQLBooleanProperty(ISQLProperties.ECHO, 3, "on");
            fail();
        } catch (SQLProperties.PropertyValueException expected) {
        }
    }
}

/*
 * Formats component and container names, parses the text back, and compares the results by equals
 * and hashCode. It also checks that DataProviderQuery splits its field list on commas.
 */
package com.galletro.mf.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.galletro.mf.IComponentName;
import com.galletro.mf.IContainerName;

import org.junit.Test;

/**
 * Component and container names: format, parse back, compare; and the field list of a data
 * provider query.
 */
public class NamesTest {

    @Test
    public void componentNameRoundTrip() {
        IContainerName container = new ContainerName("dom.ain", "broker1");
        ComponentName name = new ComponentName(container, "plugin1");
        // The form is domain.container:ID=component. A domain that contains dots, such as dom.ain,
        // still parses back into the same three parts.
        assertEquals("dom.ain.broker1:ID=plugin1", name.getCanonicalName());

        IComponentName parsed = ComponentName.fromString(name.toString());
        assertEquals("dom.ain", parsed.getDomainName());
        assertEquals("broker1", parsed.getContainerName());
        assertEquals("plugin1", parsed.getComponentName());
        // Equal parts give equal names and equal hash codes. A different component id makes the
        // names unequal.
        assertEquals(name, parsed);
        assertEquals(name.hashCode(), parsed.hashCode());
        assertNotEquals(name, new ComponentName("dom.ain", "broker1", "plugin2"));
        // Text without the ID part gives null rather than an exception.
        assertNull(ComponentName.fromString("no id here"));
    }

    @Test
    public void containerNameRoundTrip() {
        ContainerName name = new ContainerName("domain", "broker1");
        assertEquals("domain.broker1", name.toString());
        IContainerName parsed = ContainerName.fromString(name.toString());
        assertEquals(name, parsed);
        assertEquals(name.hashCode(), parsed.hashCode());
        // A component name is an IContainerName with the same parts.
        assertEquals(name, new ComponentName(name, "plugin1"));
        assertNotEquals(name, new ContainerName("domain", "broker2"));
        // Text with no dot cannot split into domain and container, so the result is null.
        assertNull(ContainerName.fromString("nodot"));
    }

    @Test
    public void queryFieldsSplitOnCommas() {
        // The trailing comma adds no empty field, so a,b,c, yields three fields. An empty string,
        // or no field argument at all, yields an empty array rather than null.
        assertArrayEquals(new String[] {"a", "b", "c"},
                new DataProviderQuery("stat", "a,b,c,").getStatisticFields());
        assertEquals(0, new DataProviderQuery("stat", "").getStatisticFields().length);
        assertEquals(0, new DataProviderQuery("stat").getStatisticFields().length);
    }
}

package com.galletro.common.property;

import com.galletro.common.exception.ProException;
import com.galletro.common.networkevents.EventBroker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Properties named "Group.name", checked against a schema.
 * <p>
 * The schema file (java.util.Properties) has one line per property:
 * <code>Group.name=type;category;default</code>, where type is string, integer, boolean or array.
 * The property file has one line per value: <code>Group.name=value</code>. The values of an
 * array are separated by commas; a comma within a value is written <code>\,</code>. A property
 * without a value has its default.
 */
public class PropertyManager implements IMetaSchema
{
    /** Base of the property errors: a message key with its arguments. */
    public static class PropertyException extends ProException
    {
        public PropertyException(String msgKey, Object[] args)
        {
            super(msgKey, args);
        }
    }

    /** The group of a property name is not in the schema. */
    public static class GroupNameException extends PropertyException
    {
        public GroupNameException(String group)
        {
            super("Unknown property group %s", new Object[] { group });
        }
    }

    /** The property is not in the schema of its group. */
    public static class PropertyNameException extends PropertyException
    {
        public PropertyNameException(String name)
        {
            super("Unknown property %s", new Object[] { name });
        }
    }

    /** The value does not fit the type of the property. */
    public static class PropertyValueException extends PropertyException
    {
        public PropertyValueException(String name, String value)
        {
            super("Property %s: value %s does not fit its type", new Object[] { name, value });
        }
    }

    private static final String TYPE = "type";
    private static final String CATEGORY = "category";
    private static final String DEFAULT = "default";

    /** The schema: group name to property name to the property's attributes. */
    private final Hashtable<String, Hashtable<String, Hashtable<String, String>>> m_schema =
        new Hashtable<>();
    private final Properties m_values = new Properties();
    private String m_propertyFile;
    protected EventBroker m_eventBroker;

    /**
     * @param schemaPath the schema file, or else a resource of that name on the class path
     * @param eventBroker the broker of the property events
     */
    public PropertyManager(String schemaPath, EventBroker eventBroker) throws PropertyException
    {
        m_eventBroker = eventBroker;
        Properties schema = read(schemaPath);
        for (String key : schema.stringPropertyNames())
        {
            // The limit of 3 lets the default contain ';'. copyOf pads the missing parts with
            // null, e.g. "integer;net" gives {"integer", "net", null}.
            String[] def = Arrays.copyOf(schema.getProperty(key).split(";", 3), 3);
            // An unknown or empty type fails the whole schema.
            if (!Arrays.asList("string", "integer", "boolean", "array").contains(def[0]))
                throw new PropertyException("Unknown type %s of property %s", new Object[] { def[0], key });
            Hashtable<String, String> attributes = new Hashtable<>();
            attributes.put(TYPE, def[0]);
            // Missing parts become an empty category or default.
            attributes.put(CATEGORY, Objects.toString(def[1], ""));
            attributes.put(DEFAULT, Objects.toString(def[2], ""));
            // The group is everything before the last dot: "A.B.port" has group "A.B" and name
            // "port".
            m_schema.computeIfAbsent(group(key), g -> new Hashtable<>()).put(name(key), attributes);
        }
    }

    private Properties read(String path) throws PropertyException
    {
        Properties props = new Properties();
        // A file path takes precedence; otherwise the path is looked up on the class path, where a
        // missing resource gives null.
        try (InputStream in = new java.io.File(path).isFile() ? new FileInputStream(path)
                              : PropertyManager.class.getClassLoader().getResourceAsStream(path))
        {
            // try-with-resources accepts a null resource, so the missing case is caught here and
            // not by close().
            if (in == null)
                throw new PropertyException("Cannot find %s", new Object[] { path });
            props.load(in);
        }
        catch (IOException e)
        {
            // Read failures become a PropertyException that carries the cause's text.
            throw new PropertyException("Cannot read %s: %s", new Object[] { path, e });
        }
        return props;
    }

    private static String group(String key)
    {
        // A key with no dot gets group "", since max with 0 keeps substring from getting -1.
        return key.substring(0, Math.max(key.lastIndexOf('.'), 0));
    }

    private static String name(String key)
    {
        // With no dot, lastIndexOf gives -1, so the name is the whole key.
        return key.substring(key.lastIndexOf('.') + 1);
    }

    /**
     * @return the attributes of the property
     */
    private Hashtable<String, String> attributes(String key)
        throws GroupNameException, PropertyNameException
    {
        Hashtable<String, Hashtable<String, String>> group = m_schema.get(group(key));
        if (group == null)
            throw new GroupNameException(group(key));
        Hashtable<String, String> attributes = group.get(name(key));
        if (attributes == null)
            throw new PropertyNameException(key);
        return attributes;
    }

    private static boolean fits(String type, String value)
    {
        try
        {
            // Integers may have surrounding spaces; string and array values accept any text.
            if (type.equals("integer"))
                Integer.parseInt(value.trim());
            // Booleans accept only true or false, in any case.
            return !type.equals("boolean") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    private void put(String key, String value)
        throws GroupNameException, PropertyNameException, PropertyValueException
    {
        // Checked before storing, so a value that fails leaves the previous value in place.
        if (!fits(attributes(key).get(TYPE), value))
            throw new PropertyValueException(key, value);
        m_values.setProperty(key, value);
    }

    /**
     * Loads the values of the property file.
     */
    public void load(String file) throws PropertyException
    {
        Properties props = read(file);
        // Values are stored one by one, so a failing key leaves the keys stored before it loaded.
        // The order of the keys is not fixed.
        for (String key : props.stringPropertyNames())
            put(key, props.getProperty(key));
    }

    /**
     * Names the property file that save() writes, and loads its values if it is there.
     */
    public void setPropertyFile(String file) throws PropertyException
    {
        m_propertyFile = file;
        // A missing file is not an error; save() creates it.
        if (new File(file).isFile())
            load(file);
    }

    /**
     * Writes the values to the property file.
     *
     * @return false if no property file is named or it cannot be written
     */
    public Boolean save()
    {
        if (m_propertyFile == null)
            return Boolean.FALSE;
        // Rewrites the whole file with the stored values; defaults that were never set are not
        // written.
        try (OutputStream out = new FileOutputStream(m_propertyFile))
        {
            m_values.store(out, null);
            return Boolean.TRUE;
        }
        catch (IOException e)
        {
            return Boolean.FALSE;
        }
    }

    /**
     * @return the value of the property, its default when it has none, or null when the schema
     * does not have it.
     */
    public String getProperty(String key)
    {
        try
        {
            // A stored value wins; otherwise the schema default is used. An unknown key lands in
            // the catch.
            return m_values.getProperty(key, attributes(key).get(DEFAULT));
        }
        catch (PropertyException e)
        {
            return null;
        }
    }

    public int getIntProperty(String key)
    {
        // An unknown key gives null, which throws NullPointerException here; a non-number throws
        // NumberFormatException.
        return Integer.parseInt(getProperty(key).trim());
    }

    public Boolean getBooleanProperty(String key)
    {
        String value = getProperty(key);
        // Boolean.valueOf makes anything but "true", in any case, false.
        return value == null ? null : Boolean.valueOf(value);
    }

    public String[] getArrayProperty(String key)
    {
        String value = getProperty(key);
        if (value == null)
            return null;
        // Splits only at commas without a preceding backslash: "a\,b,c" gives {"a,b", "c"}. An
        // empty value gives no elements, and split drops trailing empty parts, so "a," gives
        // {"a"}.
        String[] values = value.isEmpty() ? new String[0] : value.split("(?<!\\\\),");
        for (int i = 0; i < values.length; i++)
            values[i] = values[i].replace("\\,", ",");
        return values;
    }

    /**
     * Sets the values of the property, as one value separated by commas.
     */
    public Boolean putArrayProperty(String key, String[] values)
        throws GroupNameException, PropertyNameException, PropertyValueException
    {
        String[] escaped = new String[values.length];
        for (int i = 0; i < values.length; i++)
            escaped[i] = values[i].replace(",", "\\,");
        // put checks the key against the schema; an array type accepts any text.
        put(key, String.join(",", escaped));
        return Boolean.TRUE;
    }

    /**
     * Checks the values against the given schema of each property (property name to its
     * attributes) or, where that has none, against the schema of the first of the groups that
     * has the property.
     *
     * @return the messages of the values that do not fit
     */
    public Vector validateProperties(String[] groupNames, String whichKey, Hashtable propValues,
                                     Hashtable propSchemaTable)
    {
        Vector errors = new Vector();
        for (Object name : propValues.keySet())
        {
            // A property's own entry in the given table takes precedence over the group schemas.
            Map attributes = propSchemaTable == null ? null : (Map) propSchemaTable.get(name);
            // The first group, in the given order, that has the name supplies its schema.
            for (int i = 0; attributes == null && i < groupNames.length; i++)
                attributes = m_schema.getOrDefault(groupNames[i], new Hashtable<>()).get(name);
            // String.valueOf makes a null value the text "null".
            String value = String.valueOf(propValues.get(name));
            if (attributes == null)
                errors.add(new PropertyNameException(String.valueOf(name)).getMessage());
            else if (!fits((String) attributes.get(TYPE), value))
                errors.add(new PropertyValueException(String.valueOf(name), value).getMessage());
        }
        return errors;
    }

    /**
     * @return the attributes of the group: its name and its categories.
     */
    public Map getGroupAttributeHashtable(String groupName)
    {
        Hashtable attributes = new Hashtable();
        attributes.put("name", groupName);
        // The category names come from the grouping of the properties by category.
        attributes.put("categories", getCategorySchemaHashtable(groupName).keySet().toArray(new String[0]));
        return attributes;
    }

    /**
     * @return the attributes of the category: its name and the groups that have it.
     */
    public Map getCategoryAttributeHashtable(String categoryName)
    {
        // A TreeSet returns the group names sorted.
        TreeSet<String> groups = new TreeSet<>();
        for (String group : m_schema.keySet())
            if (getCategorySchemaHashtable(group).containsKey(categoryName))
                groups.add(group);
        Hashtable attributes = new Hashtable();
        attributes.put("name", categoryName);
        attributes.put("groups", groups.toArray(new String[0]));
        return attributes;
    }

    /**
     * @return the attributes (type, category, default) of each property of the group, by
     * property name, or null for an unknown group.
     */
    public Map getPropertySchemaHashtable(String groupName)
    {
        // Returns the live inner table, not a copy.
        return m_schema.get(groupName);
    }

    @Override
    public Map getGroupSchemaHashtable()
    {
        // A shallow copy: the per-group tables are shared with the schema.
        return new Hashtable(m_schema);
    }

    @Override
    public Map getCategorySchemaHashtable(String groupName)
    {
        Hashtable<String, Hashtable<String, Hashtable<String, String>>> categories = new Hashtable<>();
        Map<String, Hashtable<String, String>> group = m_schema.getOrDefault(groupName, new Hashtable<>());
        for (Map.Entry<String, Hashtable<String, String>> property : group.entrySet())
            categories.computeIfAbsent(property.getValue().get(CATEGORY), c -> new Hashtable<>())
                .put(property.getKey(), property.getValue());
        return categories;
    }

    @Override
    public Map getCategorySchemaHashtable(String groupName, String categoryName)
    {
        Map category = (Map) getCategorySchemaHashtable(groupName).get(categoryName);
        // An unknown group or category gives an empty table, not null.
        return category == null ? new Hashtable() : category;
    }

    @Override
    public Map getCategorySchemaHashtable(String groupName, String[] categoryNames)
    {
        Hashtable categories = new Hashtable();
        for (String categoryName : categoryNames)
            categories.put(categoryName, getCategorySchemaHashtable(groupName, categoryName));
        return categories;
    }

    @Override
    public Map makePropertyValueHash(String groupName)
    {
        Hashtable values = new Hashtable();
        for (Object name : m_schema.getOrDefault(groupName, new Hashtable<>()).keySet())
            values.put(name, getProperty(groupName + "." + name));
        return values;
    }
}

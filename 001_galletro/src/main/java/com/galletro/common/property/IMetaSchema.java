package com.galletro.common.property;

import java.util.Map;

/**
 * The schema of a set of properties: groups, whose properties each belong to a category.
 */
public interface IMetaSchema
{
    /**
     * @return the property schema of every group, by group name.
     */
    public Map getGroupSchemaHashtable();

    /**
     * @return the property schema of each category of the group, by category name.
     */
    public Map getCategorySchemaHashtable(String groupName);

    /**
     * @return the schema of the group's properties of the category, by property name.
     */
    public Map getCategorySchemaHashtable(String groupName, String categoryName);

    /**
     * @return the property schema of each of the named categories of the group, by category name.
     */
    public Map getCategorySchemaHashtable(String groupName, String[] categoryNames);

    /**
     * @return the values of the group's properties, by property name.
     */
    public Map makePropertyValueHash(String groupName);
}

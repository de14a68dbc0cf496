package com.galletro.mf.runtime;

import com.galletro.common.networkevents.EventBroker;
import com.galletro.common.property.PropertyManager;

/*
 * Stand-in for the management framework's properties: a PropertyManager on the schema
 * management.schema (on the class path).
 */
public class ManagementProperties extends PropertyManager
{
    public static final String SCHEMA_FILE_PATH = "management.schema";

    public ManagementProperties(EventBroker eventBroker) throws PropertyException
    {
        super(SCHEMA_FILE_PATH, eventBroker);
    }
}

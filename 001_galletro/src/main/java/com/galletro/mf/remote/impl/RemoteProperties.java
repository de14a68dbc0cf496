package com.galletro.mf.remote.impl;

import com.galletro.common.networkevents.EventBroker;
import com.galletro.common.property.PropertyManager;

/**
 * Properties of the "Remote" group, loaded from the given properties file.
 */
public class RemoteProperties extends PropertyManager {

  private static final String REMOTE_GROUP         = "Remote";

  /**
   * Version marker kept for the property manager.
   */
  private static final String VERSION="%% version 1.0";
  public static String SCHEMA_FILE_PATH = "remote.schema";

  public static String PROPERTY_FILE_NAME    = "management.properties";


  /**
   * Field holding this instance.
   */
  private RemoteProperties m_self = this;

  public RemoteProperties(String databaseName) throws PropertyException {
    this(databaseName, null);
  }

  public RemoteProperties(String databaseName, EventBroker eventBroker)
    throws PropertyException {

    // The schema path is read when the constructor runs, so changing it afterwards affects only
    // later instances.
    super(SCHEMA_FILE_PATH, eventBroker);

    // A null or empty name builds an empty manager with no file loaded.
    if(databaseName == null || databaseName.length() == 0)
      return;

    // Overwrites a shared static, so the last instance built with a name decides it for every
    // user.
    PROPERTY_FILE_NAME    = databaseName;

    this.load(databaseName);
  }



  /**
   * get the SiteId property
   *
   * @return String the siteId String
   */
  public String getSiteId() {
    return getProperty(REMOTE_GROUP + ".siteId");
  }

  /**
   * get the Remote Port property
   *
   * @return int the broker port
   */
  public int getBrokerPort() {
    // The key is "Remote.Port", built from the group name.
    return getIntProperty(REMOTE_GROUP + ".Port");
  }
  

}

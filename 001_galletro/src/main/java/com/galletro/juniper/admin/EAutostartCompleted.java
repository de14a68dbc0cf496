/*
 * Event built from one source object, passed as both arguments of its EJAEvent parent, whose name
 * is the fixed autostart-completed notification type.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class EAutostartCompleted extends EJAEvent implements IEventObject {

  public static final String notificationType = "application.state.EAutostartCompleted";

  public EAutostartCompleted(Object source) throws RemoteException {
    super(source,source);
  }

  public String getEventName() throws RemoteException {
    return notificationType;
  }

}

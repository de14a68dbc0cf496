package com.galletro.ubroker.tools.events;

import java.rmi.RemoteException;

/**
 * Network event named <b>application.state.EStopServiceEvent</b> that signals
 * stopping a service.
 * <p>
 * This class inherits most of its behavior from
 * the super-class YodaPluginEventSuper.
 */

public class EStopServiceEvent extends YodaPluginEventSuper implements IYodaPluginEventSuper {
    /**
     * Also the value getEventName returns, so listeners that match on this name depend on it
     * staying unchanged.
     */
    public static final String notificationType = "application.state.EStopServiceEvent";

    /**
     * Plugin object is left to the superclass default; use the four-argument form when listeners
     * need getPluginObj.
     */
    public EStopServiceEvent(Object
                                 issuer,
                             String instanceName,
                             String propGrpFullSpec)
            throws RemoteException {

        //initialize the super class
        super(issuer, instanceName, propGrpFullSpec);
    }

    /**
     * Constructs an EStopServiceEvent instance;  Creates and initializes the data for this event
     * with the passed values.
     *
     * @param     issuer            the issuer of this event
     * @param     instanceName      The instance name of the service to be stopped.
     * @param      propGrpFullSpec  The property group full specifier.
     * @param      pluginObj        The plugin object.
     */
    public EStopServiceEvent(Object issuer,
                             String instanceName,
                             String propGrpFullSpec,
                             Object pluginObj) throws RemoteException {

        //initialize the super class
        super(issuer, instanceName, propGrpFullSpec, pluginObj);
    }


    /**
     * Gets the human-readable name for the event.
     *
     * @return   A String representing the name of the event.
     */
    @Override
    public String getEventName() throws RemoteException {
        // Constant for every instance, independent of issuer or instance name.
        return notificationType;
    }
}

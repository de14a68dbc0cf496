/*
 * Property-change event whose issuer is an IJAConfiguration; it adds a typed configuration()
 * accessor and its own event name.
 */
package com.galletro.juniper.admin;

public class EConfigPropertyChangedEvent extends EPropertyChangedEvent implements IEConfigurationEvent
{
    public static final String notificationType = "application.state.EConfigPropertyChangedEvent";
    
    public EConfigPropertyChangedEvent(IJAConfiguration issuer, Object property) throws java.rmi.RemoteException
    {
        super(issuer, property);
    }
    
    public IJAConfiguration configuration() throws java.rmi.RemoteException
    {
        // Casts whatever issuer() returns, so a value that is not an IJAConfiguration throws
        // ClassCastException.
        return (IJAConfiguration)issuer();
    }
    
    public String getEventName() throws java.rmi.RemoteException
    {
        return notificationType;
    }
}

package com.galletro.juniper.admin;

import com.galletro.mf.remote.IJADatabaseRemote2;
import com.galletro.mf.remote.proxy.ReplicationPluginProxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Proxy for the JA database plugin: databases, their configurations and server groups are
 * forwarded to the plugin; names and ports are checked here.
 */
public class JAPluginProxy extends ReplicationPluginProxy implements IJADatabaseRemote2
{
    public static final String JA_PROP_PREFIX = "Database.";

    public JAPluginProxy( JAPlugIn plugin )
    {
        super( plugin );
    }

    protected void initSearchPrefix()
    {
        // Properties are looked up under the "Database." prefix.
        m_propertySearchPrefix = JA_PROP_PREFIX;
    }

    /**
     * Takes the database, agent and replication property managers of the loaded plugin.
     */
    public void postLoadInit()
    {
        // These replace the inherited managers; getAgentPort reads the agent manager set here.
        m_propertyManager = ja().getPropertyManager();
        m_agentPropertyManager = ja().getAgentPropertyManager();
        m_replicationPropertyManager = ja().getReplicationPropertyManager();
    }

    public void start( String databaseName )
    {
        ja().start( databaseName, null );
    }

    public void start( String agentName, String databaseName, String configName )
    {
        // The agent name is ignored; the database starts under the given configuration.
        ja().start( databaseName, configName );
    }

    public void stop( String databaseName )
    {
        ja().stop( databaseName );
    }

    public void stop( String agentName, String databaseName )
    {
        // The agent name is ignored.
        ja().stop( databaseName );
    }

    /**
     * Stops the database only if it runs under the configuration.
     */
    public void stop( String agentName, String databaseName, String configName )
    {
        // configName is the receiver, so a null name throws, and a database with no current
        // configuration is never stopped.
        if ( configName.equals( ja().getCurrentConfiguration( databaseName ) ) )
            ja().stop( databaseName );
    }

    public void destroy( String databaseName )
    {
        ja().destroy( databaseName );
    }

    public Boolean nameUsed( String name )
    {
        return ja().databaseExists( name );
    }

    public Boolean configurationCreateNew( String databaseName, String configName )
    {
        return ja().configurationCreateNew( databaseName, configName );
    }

    public Boolean serverGroupCreateNew( String configName, String serverGroupName )
    {
        return ja().serverGroupCreateNew( configName, serverGroupName );
    }

    /**
     * Configuration names are unique in the plugin, whatever the database.
     */
    public Boolean configurationNameUsed( String databaseName, String configName )
    {
        // The database name is ignored.
        return ja().configurationExists( configName );
    }

    public Boolean serverGroupNameUsed( String configName, String serverGroupName )
    {
        // The configuration name is ignored, so group names are checked across all configurations.
        return ja().serverGroupExists( serverGroupName );
    }

    public String configurationMakeNewName( String configName )
    {
        return ja().configurationMakeNewName( configName );
    }

    public String serverGroupMakeNewName( String serverGroupName )
    {
        return ja().serverGroupMakeNewName( serverGroupName );
    }

    public void setUser( String databaseName, String user )
    {
        ja().setUser( databaseName, user );
    }

    public String getUser( String databaseName )
    {
        return ja().getUser( databaseName );
    }

    /**
     * @return the first character of the name that is not a letter, a digit, '_' or '-'; null if
     *         there is none
     */
    public Character getInvalidChar( String name )
    {
        // isLetterOrDigit also accepts letters and digits outside ASCII; "db 1" gives ' ', and an
        // empty name gives null.
        for ( int i = 0; i < name.length(); i++ )
            if ( !Character.isLetterOrDigit( name.charAt( i ) ) && "_-".indexOf( name.charAt( i ) ) < 0 )
                return name.charAt( i );
        return null;
    }

    public String makeNewChildName()
    {
        return ja().makeNewChildName();
    }

    public Boolean createDatabase( String[] args ) throws Exception
    {
        return ja().createDatabase( args );
    }

    public String getCurrentConfiguration( String databaseName )
    {
        return ja().getCurrentConfiguration( databaseName );
    }

    public String[] getInstanceNames()
    {
        return ja().getInstanceNames();
    }

    public Boolean configurationExists( String configName )
    {
        return ja().configurationExists( configName );
    }

    public Boolean serverGroupExists( String serverGroupName )
    {
        return ja().serverGroupExists( serverGroupName );
    }

    /**
     * @return the port: the number itself, or the tcp port of the service in /etc/services; null
     *         if there is none
     */
    public Integer convertServiceNameToPortNumber( String serviceName )
    {
        // Digits only, after trimming: " 5432 " gives 5432. More digits than an int holds throw
        // NumberFormatException.
        if ( serviceName.trim().matches( "\\d+" ) )
            return Integer.valueOf( serviceName.trim() );
        try ( Stream<String> lines = Files.lines( Paths.get( "/etc/services" ) ) )
        {
            // Takes the first line whose name column equals the untrimmed name and whose second
            // column ends in "/tcp"; aliases are not matched.
            return lines.map( line -> line.split( "\\s+" ) )
                        .filter( f -> f.length > 1 && f[0].equals( serviceName ) && f[1].endsWith( "/tcp" ) )
                        .map( f -> Integer.valueOf( f[1].substring( 0, f[1].indexOf( '/' ) ) ) )
                        .findFirst().orElse( null );
        }
        catch ( IOException e )
        {
            // A missing or unreadable services file is treated as an unknown service.
            return null;
        }
    }

    /**
     * @return whether the port (or service) cannot be bound on the loopback address
     */
    public Boolean isPortInUse( String portOrService )
    {
        Integer port = convertServiceNameToPortNumber( portOrService );
        // Unknown or out-of-range ports count as free: 0 and 70000 both give FALSE.
        if ( port == null || port.intValue() <= 0 || port.intValue() > 65535 )
            return Boolean.FALSE;
        // The test socket closes at once, so the port is free again when the method returns.
        try ( ServerSocket socket = new ServerSocket( port.intValue(), 1, InetAddress.getLoopbackAddress() ) )
        {
            return Boolean.FALSE;
        }
        catch ( IOException e )
        {
            // Any bind failure counts as in use, including one caused by lacking permission for a
            // low port.
            return Boolean.TRUE;
        }
    }

    public String getAgentPort()
    {
        return m_agentPropertyManager.getProperty( "Agent.port" );
    }

    /**
     * @return what the named method of this proxy answers for the state, none if there is no such
     *         method giving names
     */
    public String[] getReplicationChoicesByMethodCall( String state, String methodName )
    {
        try
        {
            // Only a public one-String method, own or inherited, is found. Its exceptions arrive
            // wrapped as InvocationTargetException and give an empty array; a null result is
            // returned as null.
            return (String[]) getClass().getMethod( methodName, String.class ).invoke( this, state );
        }
        catch ( ReflectiveOperationException | ClassCastException e )
        {
            return new String[0];
        }
    }

    public Boolean isEnterpriseDbLicensed()
    {
        return ja().isEnterpriseDbLicensed();
    }
}

package com.galletro.mf.common;

import com.galletro.mf.IComponentName;
import com.galletro.mf.IContainerName;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents the name of a plugin component. 
 * Comprised of the domain name, the container name and a component name.
 * To uniquely identify a plugin component, all 3 elements are necessary. 
 */
public class ComponentName implements IComponentName, Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both leading groups are greedy, so the split is at the last dot before ":ID=". For
	 * "a.b.c:ID=x" the domain is "a.b", container "c", plugin "x".
	 */
	private static Pattern pattern = Pattern.compile("(.*)[.](.*):ID=(.*)");
	public static final String ID_PREFIX = ":ID=";
	
	private final String pluginName;
	private final String containerName;
	private final String domainName;
	
	/**
	 * Creates a new component name
	 * @param name the container name
	 * @param plugin the plugin name
	 */
	public ComponentName( final IContainerName name,
						  final String plugin ){
		// Fails with NullPointerException when name is null.
		this( name.getDomainName(), 
			  name.getContainerName(), 
			  plugin );
	}
		
	/**
	 * Creates a new component name
	 * @param domain the domain name
	 * @param container the container name
	 * @param plugin the plugin name
	 */
	public ComponentName( final String domain, 
			  			  final String container, 
						  final String plugin ){
		// These checks run only with assertions enabled; otherwise null or empty parts are stored
		// and later fail in equals, hashCode or toString.
		assert domain != null;
		assert container != null;
		assert plugin != null;
		assert !"".equals(domain);
		assert !"".equals(container);
		assert !"".equals(plugin);
		
		this.pluginName = plugin;
		this.containerName = container;
		this.domainName = domain;
		
	}
		
	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#getCanonicalName()
	 */
	@Override
	public String getCanonicalName() {
		// Form is domain.container:ID=plugin, the same shape fromString parses back.
		return domainName + "." + containerName + ID_PREFIX
			   + pluginName;
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#getComponentName()
	 */
	@Override
	public String getComponentName() {
	    return pluginName;
	}


	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#getDomainName()
	 */
	@Override
	public String getDomainName() {
		return domainName;
	}


	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#getContainerName()
	 */
	@Override
	public String getContainerName() {
		return containerName;
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( final Object o ){
		boolean equal = false;
		if( o == this ){
			equal = true;
		}else{
			// Any IComponentName with equal parts matches, not only this class, so other
			// implementations must agree for equality to be symmetric.
			if( o instanceof IComponentName ){
				final IComponentName name = (IComponentName) o;
				equal = domainName.equals( name.getDomainName() ) &&
						containerName.equals( name.getContainerName() ) &&
						pluginName.equals( name.getComponentName() );
			}
		}
		return equal;
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.IComponentName#hashCode()
	 */
	@Override
    public int hashCode(){
        // Hashes the canonical name, consistent with equals because equal parts give the same
        // string.
        return getCanonicalName().hashCode();
    }

	public String toString(){
		return getCanonicalName();
	}
		
	/**
	 * Creates a new canonical component name from the specified string
	 * @param str the name as a string.
	 * @return The canonical component name or null. 
	 */
	public static IComponentName fromString( final String str ){
		// Throws NullPointerException on a null string.
		final Matcher matcher = pattern.matcher( str );
		// find() matches anywhere, so text before the domain is taken into the domain group.
		if( matcher.find() ){
		    final String domain = matcher.group( 1 );
			final String container = matcher.group( 2 );
			final String plugin = matcher.group( 3 );
			// Empty groups, as from ".c:ID=x", reach the constructor and pass unless assertions
			// are enabled.
			return new ComponentName( domain, container, plugin );			
		}else{
		    return null;
		}
	}	

}

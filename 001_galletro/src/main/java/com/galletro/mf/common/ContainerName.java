package com.galletro.mf.common;

import com.galletro.mf.IContainerName;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents the canonical name of a container of plugins.
 * The name is comprised of the domain name and the container name
 */
public class ContainerName implements IContainerName, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The first group is greedy, so the split is at the last dot: "a.b.c" gives domain "a.b",
	 * container "c".
	 */
	private static Pattern pattern = Pattern.compile("(.*)[.](.*)"); //$NON-NLS-1$

    private final String domainName;
    private final String containerName;
    
    /**
     * Creates a new container name instance. The domain name and container name
     * parameters cannot be null.
     * @param domain the domain name
     * @param container the container name
     */
    public ContainerName(final String domain, final String container) {
    	// Enforced only with assertions enabled.
    	assert domain != null;
    	assert container != null;
    	assert !"".equals(domain);
    	assert !"".equals(container);
        this.domainName = domain;
        this.containerName = container;
    }
    
    /* (non-Javadoc)
     * @see com.galletro.mf.IContainerName#equals(java.lang.Object)
     */
    @Override
	public boolean equals(final Object o) {
    	boolean equal = false;
        if(o == this){
        	equal = true;
        }else{
        	// Accepts any IContainerName; a null part in the other name throws
        	// NullPointerException.
        	if (o instanceof IContainerName) {
                IContainerName name = (IContainerName) o;
                equal = name.getDomainName().equals(domainName) && name.getContainerName().equals(containerName);
            }
        }
        return equal;
    }

    /* (non-Javadoc)
     * @see com.galletro.mf.IContainerName#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes "domain.container", consistent with equals because equal parts give the same
        // string.
        return toString().hashCode();
    }

    /* (non-Javadoc)
     * @see com.galletro.mf.IContainerName#getDomainName()
     */
    @Override
	public String getDomainName() {
    	return domainName;
    }

    /* (non-Javadoc)
     * @see com.galletro.mf.IContainerName#getContainerName()
     */
    @Override
	public String getContainerName() {
    	return containerName;
    }

    /* (non-Javadoc)
     * @see com.galletro.mf.IContainerName#toString()
     */
    @Override
	public String toString() {
    	// A domain containing dots does not round-trip through fromString, which splits at the
    	// last dot.
    	return domainName + "." + containerName;  //$NON-NLS-1$
    }
        
    /**
     * Create a new container name by parsing the passed parameter
     * @param str the canonical container name in the form of domain.container
     * @return a new container object or null when a domain and container name cannot be found.
     */
	public static IContainerName fromString( final String str ){
		// Throws NullPointerException on a null string.
		final Matcher matcher = pattern.matcher(str);
		// find() matches anywhere; a string without a dot yields null.
		if (matcher.find()) {
		    final String domain = matcher.group(1);
			final String container = matcher.group(2);
			return new ContainerName(domain, container);			
		}else{
		    return null;
		}
	}

}

package com.galletro.mf;

/**
 * Definitional support OpenEdge container (broker) unique identification.
 */
public interface IContainerName {

	/**
	 * Retrieve the name identifying the AppServer domain in which the
	 * AppServer component resides.
	 * 
	 * @return The AppServer domain name.
	 */
	public String getDomainName();

	/**
	 * Retrieve the name identifying the container in the AppServer hierarchy in
	 * which the AppServer component resides.
	 * 
	 * @return The AppServer container name.
	 */
	public String getContainerName();

}

package com.galletro.mf;

/**
 * Definitional support OpenEdge component unique identification.
 */
public interface IComponentName extends IContainerName {

	/**
	 * A human readable string composing the full name of the component
	 * 
	 * @return A canonical identifier for the component.
	 */
	public String getCanonicalName();

	/**
	 * Retrieve the name identifying the component within its container.
	 * 
	 * @return The AppServer component name.
	 */
	public String getComponentName();

}

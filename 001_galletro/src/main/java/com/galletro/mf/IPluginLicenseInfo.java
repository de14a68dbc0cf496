package com.galletro.mf;

/**
 * Describes whether a plugin is licensed and which remote interfaces it offers.
 */
public abstract interface IPluginLicenseInfo {
	public abstract IComponentName getComponentName();

	public abstract boolean isLicensed();

	/**
	 * @return Retrieve a string indicating the version of the remote code
	 *         required by this plugin. This method currently does not specify
	 *         the format of the returned string.
	 */
	public abstract String getRemoteVersion();

	/**
	 * @return Retrieve a list of fully qualified interface names that comprise
	 *         the remote interface made available by this plugin.
	 */
	public abstract String[] getInterfaceNames();

	/**
	 * @param loader
	 *          {@link ClassLoader} that will be used to load the plugin
	 *          interfaces.
	 * @return Retrieve a list of interface Class objects that comprise the
	 *         remote interface made available by this plugin.
	 */
	public abstract Class<?>[] getInterfaces( ClassLoader loader );
}

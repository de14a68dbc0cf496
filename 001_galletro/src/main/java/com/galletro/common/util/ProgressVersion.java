package com.galletro.common.util;

/**
 * The version of the installed product.
 */
public class ProgressVersion
{
    /**
     * @return the implementation version in the manifest of the build that holds this class, or
     * null when the class was not loaded from a build with a manifest.
     */
    public static String getVersion()
    {
        return ProgressVersion.class.getPackage().getImplementationVersion();
    }
}

package com.galletro.common.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * The version of the installed product.
 */
public class ProgressVersion
{
    /**
     * @return the version that the build wrote into version.properties beside this class, or
     * null when that resource cannot be read.
     */
    public static String getVersion()
    {
        Properties props = new Properties();
        // The file is looked up in this class's package.
        try (InputStream in = ProgressVersion.class.getResourceAsStream("version.properties"))
        {
            // When the resource is missing, the stream is null and load throws, so the method
            // returns null.
            props.load(in);
        }
        catch (Exception e)
        {
            return null;
        }
        // Also null when the file has no version key.
        return props.getProperty("version");
    }
}

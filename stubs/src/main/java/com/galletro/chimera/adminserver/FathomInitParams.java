package com.galletro.chimera.adminserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/*
 * Stand-in for the administration server's start-up parameters: the install directory (DLC), the
 * work directory (WRKDIR), the OS flag and the server's other settings. They are read from
 * adminserver.properties on the class path; a system property of the same name overrides one.
 */
public class FathomInitParams
{
    public static final boolean IS_WINDOWS = File.separatorChar == '\\';

    private static final Properties s_settings = new Properties();

    static
    {
        try (InputStream in = FathomInitParams.class.getResourceAsStream("/adminserver.properties"))
        {
            if (in != null)
                s_settings.load(in);
        }
        catch (IOException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * @return the named setting, null if it is not set
     */
    public static String getSetting(String name)
    {
        return System.getProperty(name, s_settings.getProperty(name));
    }

    /**
     * @return the absolute install directory
     */
    public static String getProgressDir()
    {
        return new File(getSetting("DLC")).getAbsolutePath();
    }

    /**
     * There are no short (8.3) path names here, so this is the install directory itself.
     */
    public static String getProgressDirShort()
    {
        return getProgressDir();
    }

    /**
     * @return the absolute work directory
     */
    public static String getProgressWorkDir()
    {
        return new File(getSetting("WRKDIR")).getAbsolutePath();
    }
}

package com.galletro.mf.remote.impl;

import com.galletro.common.log.ProLog;
import com.galletro.mf.IComponentName;
import com.galletro.mf.IPluginLicenseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class keeps track of the license information that a remote plug-in has
 * received from its backend. It does this by record C'tor parameters and then
 * providing a get method for each one.
 * <br><br>
 * The string array is copied for each get.
 * @see IPluginLicenseInfo
 */
public class PluginLicenseInfo implements IPluginLicenseInfo, Serializable
{
   /**
    * Serializable because license info is sent between plug-in and backend; changing fields needs
    * this id reviewed.
    */
   private static final long serialVersionUID = 1L;

   /**
    * plugin name
    */
   private final IComponentName componentName;
   /**
    * licensed or not?
    */
   private final boolean licensed;
   /**
    * version of plug-in
    */
   private final String remoteVersion;
   /**
    * list of interface names plug-in implements (within the context of the
    * plug-in's class loader; may or may not be known to parent loader,
    * including the case of the interface names array is zero length) */
   private final String interfaceNames[];

   /**
    * All-args C'tor
    *
    * @param name
    * @param licensed
    * @param version
    * @param interfaceNames Remote interface names not Class objects (which may
    * not obtainable from the parent loader).
    */
   public PluginLicenseInfo(IComponentName name,
                            boolean licensed,
                            String version,
                            String[] interfaceNames)
   {
      this.componentName = name;
      this.licensed = licensed;
      this.remoteVersion = version;

      // The caller's array is stored without copying, so later changes by the caller show through;
      // only the getter copies.
      this.interfaceNames = interfaceNames;
   }

   /**
    * Get plugin name
    *
    * @return plugin name
    */
   @Override
   public IComponentName getComponentName()
   {
      return this.componentName;
   }

   /**
    * Is licensed?
    *
    * @return is licensed
    */
   @Override
   public boolean isLicensed()
   {
      return this.licensed;
   }

   /**
    * Get version
    *
    * @return version
    */
   @Override
   public String getRemoteVersion()
   {
      return this.remoteVersion;
   }

   /**
    * Get a defensive copy of the interface names array
    *
    * @return Defensive copy of interface names array
    */
   @Override
   public String[] getInterfaceNames()
   {
      // A null interface names array throws here; an empty one yields an empty copy.
      String[] ret = new String[this.interfaceNames.length];
      System.arraycopy(this.interfaceNames, 0, ret, 0, ret.length);

      return ret;
   }

   @Override
   public String toString()
   {
     return "Plugin License: " + this.componentName + " " + this.remoteVersion +
            " " + Arrays.toString(this.interfaceNames);      
   }
   
   /**
    * Spools through the list of interface names and does the following:
    * <ol>
    * <li>For each interface name, load the class in the plugins class loader.
    * <li>If the class is an interface, add it to return list.
    * <li>If the class is not an interface, skip it.
    * <li>If the class can't be found, log it but continue on.
    * </ol>
    *
    * @param loader The classloader to use for loading each interface name (should be
    * the plug-in's own loader).
    *
    * @return a Class [] containing all interfaces the plugin implements; this
    * array can be zero length!
    */
   @Override
   public Class<?>[] getInterfaces(ClassLoader loader)
   {
      // Raw list sized to the name count; the result can be shorter, since non-interfaces and
      // unloadable names are dropped.
      List ret = new ArrayList(this.interfaceNames.length);
      for (String name : this.interfaceNames) 
      {
         try
         {
            Class tmp;
            // With no loader, Class.forName uses this class's own loader, which may not see the
            // plug-in's interfaces.
            if (loader != null)
               tmp = Class.forName(name, true, loader);
            else
               tmp = Class.forName(name);
            
            // Concrete classes named in the list are skipped silently; only load failures are
            // logged.
            if (tmp.isInterface())
               ret.add(tmp);
         }
         catch (ClassNotFoundException ex)
         {
            // A missing class is logged and skipped so one bad name does not lose the rest of the
            // list.
            ProLog.logd(
               "Fathom", 
               4, 
               "Container name: " + this.componentName.getContainerName() + " " +
               "Plugin name: " + this.componentName.getComponentName() + 
               " - Error getting complete interface list; " + name + 
               " could not be loaded",
               ex);
         }
      }
      
      return (Class[]) ret.toArray(new Class[ret.size()]);     
   }
}

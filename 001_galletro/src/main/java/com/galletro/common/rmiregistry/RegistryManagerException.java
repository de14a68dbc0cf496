package com.galletro.common.rmiregistry;

import com.galletro.common.exception.ProException;

/** 
 * This is the superclass for all exceptions that may be thrown by the code
 * in the registry package.
 */
public class RegistryManagerException extends ProException 
{
   /**
    * The message key and arguments go unchanged to ProException, which formats them.
    */
   public RegistryManagerException(String msgKey, Object[] arguments)
   {
      super(msgKey, arguments);
   }
}

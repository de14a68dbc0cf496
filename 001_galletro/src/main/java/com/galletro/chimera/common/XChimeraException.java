/*
 * Exception type built on ProException that passes a message and an empty argument array.
 */
package com.galletro.chimera.common;

import com.galletro.common.exception.ProException;

public class XChimeraException extends ProException
{

   public XChimeraException()
   {
      this("");
   }

   public XChimeraException(String message)
   {
      super(message, new Object[0]);
   }
}

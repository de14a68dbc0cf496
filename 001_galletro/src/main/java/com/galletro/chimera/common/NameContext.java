/*
 * A Hashtable subclass with only an empty constructor, adding no behaviour.
 */
package com.galletro.chimera.common;

import java.util.Hashtable;

public class NameContext extends Hashtable
{

   public NameContext()
   {
   }
}

/*
 * Writes a self-closing element marked as nil, taking the element name from the toString of the
 * context argument.
 */
package com.galletro.wsa.xmr;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.xml.NSStack;
import org.apache.soap.util.xml.Serializer;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;

/**
  * This implementation of Serializer writes an empty element
  * marked with xsi:nil="true".
  *
  */

public class WsaNilSerializer  implements Serializer 
{

    /**
     * Constructor
     */
    public WsaNilSerializer ()
    {
        
    }

   /**
    * Marshall the object as a nil element
    */
    public 
    void marshall(String str, Class class1, Object obj, 
				                  Object object1, Writer writer, 
				                  NSStack nsstack, XMLJavaMappingRegistry xmljavamappingregistry, 
				                  SOAPContext soapcontext) throws IllegalArgumentException, IOException
    {
        String prefix = "xsi";
        // The scope is pushed before the write and popped after it, so the namespace stack is left
        // as it was.
        nsstack.pushScope();
        // With object1 naming "price" and the "xsi" prefix, the output is <price xsi:nil="true"/>;
        // a null object1 throws NullPointerException here.
        writer.write(MessageFormat.format("<{0}" + ' ' + "{1}:nil=\"true\"/>",
                               new Object[] { object1.toString(), prefix }));
        nsstack.popScope();
    }


}

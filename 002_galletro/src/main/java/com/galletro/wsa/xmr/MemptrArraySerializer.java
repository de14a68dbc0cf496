package com.galletro.wsa.xmr;

import com.galletro.open4gl.Memptr;

import java.util.Vector;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
  * This implementation of Deserializer allows
  * deserialization of array of Object to array of
  * com.galletro.open4gl.Memptrs. It does this with the ArrayParamSerializer class.
  * Please see the special processing in that class for object arrays.
  *
  */

public class MemptrArraySerializer  implements Deserializer
{

    /**
     * Constructor
     */
    public MemptrArraySerializer ()
    {
        
    }

    /**
     * Produces a Memptr[] bean through ArrayParamSerializer.
     */
    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        // Throws ClassCastException if the node is not an Element.
        Element e = (Element)node;

        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "memptr");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        // The Memptr over an empty byte array is passed as a sample of the element type to
        // produce.
        Vector params = arraySer.unMarshall(
                            str,
                            arrayQName, 
                            xmlJavaMappingRegistry, 
                            soapContext, 
                            e,
                            new Memptr(new byte[0]));

        // The typed Memptr[] target gives an array whose runtime type is Memptr[], which the cast
        // below depends on.
        Object []os = params.toArray(new com.galletro.open4gl.Memptr[params.size()]);
        com.galletro.open4gl.Memptr []pojos = null;
        // Valid only because the array built above is a Memptr[]; Object[] storage would throw
        // ClassCastException.
        pojos = (com.galletro.open4gl.Memptr [])os;

        e = null;
        os = null;
        params = null;
        arrayQName = null;
        // return a bean of the same class as the one being serialized
        return new Bean(memptrArrayClass == null ? (memptrArrayClass = classForName("[Lcom.galletro.open4gl.Memptr;")) :
                                 memptrArrayClass, pojos);	
    }
    /**
     * Class of Memptr[], cached after first load.
     */
    static Class memptrArrayClass;
    /**
     * Load a class, and throw an exception if missing
     */
    static Class classForName (String s)  {
        // Rethrows a missing class as NoClassDefFoundError.
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }


}

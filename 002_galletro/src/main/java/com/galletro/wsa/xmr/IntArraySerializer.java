package com.galletro.wsa.xmr;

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
  * Integers. It does this with the ArrayParamSerializer class.
  *
  */

public class IntArraySerializer  implements Deserializer
{

    /**
     * Constructor
     */
    public IntArraySerializer ()
    {
        
    }

    /**
     * Unmarshall the object
     */
    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        // Throws ClassCastException if the node is not an Element.
        Element e = (Element)node;

        // The local name "intPrgs" is what identifies this array kind to ArrayParamSerializer.
        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "intPrgs");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        // The Integer(0) argument is passed as a sample of the element type to produce.
        Vector integers = arraySer.unMarshall(str,
                                              arrayQName, 
                                              xmlJavaMappingRegistry, 
                                              soapContext, 
                                              e,
                                              new Integer(0));
        // An exactly sized Integer[] target makes the returned array's runtime type Integer[], so
        // the cast holds; empty input gives length 0.
        Integer []objects = (Integer []) integers.toArray(new Integer[integers.size()]);
        e = null;
        integers = null;
        arrayQName = null;

        // return a bean of the same class as the one being serialized
        return new Bean(integerArrayClass == null ? 
          (integerArrayClass = classForName("[Ljava.lang.Integer;")) : 
integerArrayClass, objects);	
    }
    /**
     * Class of Integer[], loaded on first use and cached for later calls.
     */
    static Class integerArrayClass;
    /**
     * Load a class, and throw an exception if missing
     */
    static Class classForName (String s)  {
        // Missing class is rethrown as NoClassDefFoundError with the same message.
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }
}

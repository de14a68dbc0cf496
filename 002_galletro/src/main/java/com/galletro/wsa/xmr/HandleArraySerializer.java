package com.galletro.wsa.xmr;

import com.galletro.open4gl.Handle;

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
  * com.galletro.open4gl.Handles. It does this with the ArrayParamSerializer class.
  * Please see the special processing in that class for object arrays.
  *
  */

public class HandleArraySerializer  implements Deserializer
{

    /**
     * Constructor
     */
    public HandleArraySerializer ()
    {
        
    }

    /**
     * Produces a Handle[] bean; the declared class must match the array's runtime type for the
     * bean to be consistent.
     */
    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        // Throws ClassCastException if the node is not an Element.
        Element e = (Element)node;

        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "handle");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        // The Handle(0L) argument is passed as a sample of the element type to produce.
        Vector params = arraySer.unMarshall(
                            str,
                            arrayQName, 
                            xmlJavaMappingRegistry, 
                            soapContext, 
                            e,
                            new Handle(0L));

        // toArray with a typed Handle[] target gives an array whose runtime type is Handle[], so
        // the cast below succeeds.
        Object []os = params.toArray(new com.galletro.open4gl.Handle[params.size()]);
        com.galletro.open4gl.Handle []pojos = null;
        // Succeeds only because the array created above is really a Handle[]; an Object[] target
        // would fail here.
        pojos = (com.galletro.open4gl.Handle [])os;

        e = null;
        os = null;
        params = null;
        arrayQName = null;
        // return a bean of the same class as the one being serialized
        return new Bean(handleArrayClass == null ? (handleArrayClass = classForName("[Lcom.galletro.open4gl.Handle;")) :
                                 handleArrayClass, pojos);	
    }
    /**
     * Lazily loaded class of Handle[], shared by all instances.
     */
    static Class handleArrayClass;
    /**
     * Load a class, and throw an exception if missing
     */
    static Class classForName (String s)  {
        // Missing class becomes NoClassDefFoundError rather than a checked exception.
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }


}

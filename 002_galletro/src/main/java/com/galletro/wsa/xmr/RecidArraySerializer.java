/*
 * Turns a SOAP array element into a Long array. unmarshall passes the element, an XML Schema
 * "recid" type name and a zero Long to ArrayParamSerializer. It then copies the returned Vector
 * into a Long[] that is wrapped in a Bean whose class is cached statically.
 */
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
  * deserialization of array of Objects to array of
  * Longs. It does this with the ArrayParamSerializer class.
  *
  */

public class RecidArraySerializer  implements Deserializer
{

    /**
     * Constructor
     */
    public RecidArraySerializer ()
    {
        
    }

    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        // A node that is not an Element fails here with ClassCastException before any array work.
        Element e = (Element)node;

        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "recid");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        Vector recids = arraySer.unMarshall(
                            str,
                            arrayQName, 
                            xmlJavaMappingRegistry, 
                            soapContext, 
                            e,
                            new Long(0L));

        // Sizing the array to the Vector makes toArray fill it in place; three entries give a
        // Long[3], none gives a Long[0].
        Long []objects = (Long []) recids.toArray(new Long[recids.size()]);
        e = null;
        recids = null;
        arrayQName = null;

        return new Bean(longArrayClass == null ? (longArrayClass = classForName("[Ljava.lang.Long;")) : longArrayClass, objects);	
    }
    static Class longArrayClass;
    /**
     * Load a class, and throw an exception if missing
     */
    static Class classForName (String s)  {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, so callers need not handle the
            // checked exception.
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }


}

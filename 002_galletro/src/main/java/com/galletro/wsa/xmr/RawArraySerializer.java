/*
 * Turns a SOAP array element into a byte[][]. The element is passed with an XML Schema "raw" type
 * name and an empty byte array to ArrayParamSerializer. The returned Vector is copied into an
 * exactly sized byte[][], which is wrapped in a Bean.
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

public class RawArraySerializer implements Deserializer
{
    /**
     * Constructor
     */
    public RawArraySerializer ()
    {
    }
    
    /**
     * Unmarshall the object
     */
    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        Element e = (Element)node;

        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "raw");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        Vector raws = arraySer.unMarshall(
                            str,
                            arrayQName, 
                            xmlJavaMappingRegistry, 
                            soapContext, 
                            e,
                            new byte[0]);

	    // Every Vector entry must be a byte[]; any other type makes toArray throw
	    // ArrayStoreException, and an empty Vector yields a zero-length outer array.
	    byte[][] obj = (byte[][])raws.toArray(new byte[raws.size()][]);
        e = null;
        raws = null;
        arrayQName = null;

        // "[[B" is the JVM name of byte[][]; the class is looked up on the first call and reused
        // afterwards.
        return new Bean(byteArrayArrayClass == null ? (byteArrayArrayClass = classForName("[[B")) : byteArrayArrayClass, obj);	
    }
    static Class byteArrayArrayClass;
    /**
     * Load a class, and throw an exception if missing
     */
    static Class classForName (String s)  {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }
}

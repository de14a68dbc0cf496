/*
 * Turns a SOAP array element into a BigDecimal array. unmarshall passes the element, an XML Schema
 * "decimalPrgs" type name and a zero BigDecimal to ArrayParamSerializer. It then copies the
 * returned Vector into a BigDecimal[] and wraps that in a Bean whose array class is loaded once
 * and kept in a static field.
 */
package com.galletro.wsa.xmr;

import java.math.BigDecimal;
import java.util.Vector;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DecimalArraySerializer implements Deserializer
{
    /**
     * Constructor
     */
    public DecimalArraySerializer ()
    {
    }
    
    /**
     * Unmarshall the object
     */
    public Bean unmarshall(String str, QName qname, Node node,
                               XMLJavaMappingRegistry xmlJavaMappingRegistry, 
                               SOAPContext soapContext) throws IllegalArgumentException
    {
        // Throws ClassCastException when the node is not an Element, such as a text node.
        Element e = (Element)node;

        QName arrayQName = new QName("http://www.w3.org/2001/XMLSchema", "decimalPrgs");
        ArrayParamSerializer arraySer = new ArrayParamSerializer();
        Vector decimals = arraySer.unMarshall(
                            str,
                            arrayQName, 
                            xmlJavaMappingRegistry, 
                            soapContext, 
                            e,
                            new BigDecimal(0));

        // The target array is sized to the Vector, so toArray fills that same array; an empty
        // Vector gives a zero-length array, and an entry that is not a BigDecimal makes toArray
        // throw ArrayStoreException.
        BigDecimal []obj = (BigDecimal []) decimals.toArray(new BigDecimal[decimals.size()]);
        e = null;
        decimals = null;
        arrayQName = null;
        // return a bean of the same class as the one being serialized
        return new Bean(bigDecimalArrayClass == null ? 
          (bigDecimalArrayClass = classForName("[Ljava.math.BigDecimal;")) : 
bigDecimalArrayClass, obj);	
    }
    static Class bigDecimalArrayClass;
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

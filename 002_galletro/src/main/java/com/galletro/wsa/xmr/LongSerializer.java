package com.galletro.wsa.xmr;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The long serializer. An object of this class passes the node through
 * unchanged and returns it as an Element bean.
 */
public class LongSerializer implements Deserializer
{

    /**
     * Default constructor.
     */
    public LongSerializer()
    {
    }

    /**
     * Passes the node through unchanged, typed as Element; no numeric conversion happens here
     * despite the class name.
     */
    public Bean unmarshall(String encodingStyle, QName elementType, Node src,
			   XMLJavaMappingRegistry mapping,
			   SOAPContext returnedHeader)
	throws IllegalArgumentException
    {
	// Throws ClassCastException if the node is not an Element.
	Element e = (Element)src;
	return new Bean(elementClass == null ?
			(elementClass = classForName("org.w3c.dom.Element")) :
			elementClass, e);
    }

    /**
     * Loaded on the first call and reused.
     */
    static Class elementClass;

    static Class classForName (String s) 
    {
	try
	{
	    // ClassNotFoundException is rethrown below as an Error.
	    return Class.forName (s);
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError (e.getMessage ());
	}
    }
}

package com.galletro.wsa.xmr;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The element deserializer. An object of this class is responsible for
 * deserializing an Element; the node is returned unchanged as an Element bean.
 */
public class ElementDeserializer implements Deserializer {
    
    /**
     * Default constructor.
     */
    public ElementDeserializer() {
    }
    
    /**
     * Returns the source node itself, not a copy; only the declared type is set to Element.
     */
    public Bean unmarshall (String encodingStyle, QName elementType, Node src,
                                XMLJavaMappingRegistry mapping,
                                SOAPContext returnedHeader) throws IllegalArgumentException {
        // A non-Element node makes this cast throw ClassCastException.
        Element e = (Element)src;
        return new Bean(elementClass == null ? (elementClass = classForName ("org.w3c.dom.Element")) : elementClass, e);	
    }
    /**
     * Filled lazily by the first unmarshall call and reused afterwards.
     */
    static Class elementClass;
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message.
     */
    static Class classForName (String s)  {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }
}

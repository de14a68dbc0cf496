package com.galletro.wsa.xmr;

import com.galletro.common.util.Base64;
import com.galletro.open4gl.Handle;
import com.galletro.open4gl.Memptr;

import java.math.BigDecimal;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;

/**
 * Reads the items of a SOAP array element into objects of the class of a sample object. The
 * array deserializers of this package hand their work to this class.
 */
public class ArrayParamSerializer
{
    /**
     * Constructor
     */
    public ArrayParamSerializer ()
    {
    }

    /**
     * Unmarshall the items of an array, in order. An item with xsi:nil="true" (or "1") gives a
     * null entry; any other item gives an object of the sample's class (Integer, Long,
     * BigDecimal, byte[], Handle or Memptr) read from its text; byte[] and Memptr items are
     * base64.
     *
     * @exception IllegalArgumentException an item cannot be read as the sample's class.
     */
    public Vector unMarshall(String encodingStyle, QName itemQName,
                             XMLJavaMappingRegistry registry, SOAPContext soapContext,
                             Element arrayElement, Object sample)
        throws IllegalArgumentException
    {
        Vector items = new Vector();
        for (Element item = DOMUtils.getFirstChildElement(arrayElement); null != item;
             item = DOMUtils.getNextSiblingElement(item))
        {
            // Only nil in the 2001 XSI namespace is recognized. Any value other than "true" or "1"
            // reads the item's text.
            String nil = DOMUtils.getAttributeNS(item, Constants.NS_URI_2001_SCHEMA_XSI, "nil");
            if ("true".equals(nil) || "1".equals(nil))
            {
                items.addElement(null);
                continue;
            }
            // Text is trimmed, so " 42 " reads as 42. An empty item fails for every numeric
            // sample.
            String text = DOMUtils.getChildCharacterData(item).trim();
            try
            {
                // A null sample fails every test and reaches the last branch, where
                // sample.getClass() throws NullPointerException.
                if (sample instanceof Integer)
                    items.addElement(Integer.valueOf(text));
                else if (sample instanceof Long)
                    items.addElement(Long.valueOf(text));
                else if (sample instanceof BigDecimal)
                    items.addElement(new BigDecimal(text));
                else if (sample instanceof byte[])
                    items.addElement(Base64.decode(text));
                else if (sample instanceof Handle)
                    items.addElement(new Handle(Long.parseLong(text)));
                else if (sample instanceof Memptr)
                    items.addElement(new Memptr(Base64.decode(text)));
                else
                    throw new IllegalArgumentException("No array item type " + sample.getClass().getName());
            }
            catch (RuntimeException eX)
            {
                // Every RuntimeException, including the one thrown just above, is rethrown with
                // the item text and item name. An array with no items gives an empty vector.
                throw new IllegalArgumentException("Array item '" + text + "' of " +
                                                   itemQName + ": " + eX.getMessage());
            }
        }
        return items;
    }
}

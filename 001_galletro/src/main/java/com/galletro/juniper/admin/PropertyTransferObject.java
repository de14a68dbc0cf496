/*
 * Holds a fixed-capacity array of key/value pairs that put fills in order and elements() returns
 * whole.
 */
package com.galletro.juniper.admin;

import java.io.Serializable;

/**
 * Property key/value pairs.
 *
 */
public class PropertyTransferObject implements Serializable
{
    /**
     * Keeps a property key and its value together in a single object.
     *
     */
    class Element implements Serializable
    {
        private Object key = null;
        private Object value = null;
        Element (Object key, Object value)
        {
            this.key = key;
            this.value = value;
        }
        public Object key()
        {
            return key;
        }
        public Object value()
        {
            return value;
        }
    }
    /**
     * Index of the last filled slot, -1 when empty. put pre-increments it, so a put beyond size
     * throws ArrayIndexOutOfBoundsException.
     */
    private int lastElement = -1;
    protected Element [] elements = null;
    PropertyTransferObject (int size)
    {
        this.elements = new Element[size];
    }
    public Element[] elements()
    {
        return this.elements;
    }
    /**
     * Returns the capacity fixed at construction, not the number of puts; unfilled slots stay
     * null.
     */
    public int size()
    {
        return elements.length;
    }
    public void put (Object key, Object value)
    {
        elements[++lastElement]=new Element (key, value);
    }
}

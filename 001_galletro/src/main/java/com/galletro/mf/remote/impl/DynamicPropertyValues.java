/*
 * Declares an empty class that has no fields or methods.
 */
package com.galletro.mf.remote.impl;

public class DynamicPropertyValues 
{
}

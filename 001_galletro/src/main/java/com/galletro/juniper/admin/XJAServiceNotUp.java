package com.galletro.juniper.admin;

/**
 * Marker subclass; callers tell failures apart by type, since it carries no message.
 */
class XJAServiceNotUp extends XJAException
{
} // END Class XJAServiceNotUp

package com.galletro.juniper.admin;

/**
 * Marker subclass; callers tell failures apart by type, since it carries no message.
 */
class XJADatabaseNotUp extends XJAException
{
} // END Class XJADatabaseNotUp

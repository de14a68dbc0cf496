package com.galletro.juniper.admin;

/**
 * Marker subclass; callers tell failures apart by type, since it carries no message.
 */
class XJANoActiveSQLService extends XJAException
{
} // END Class XJANoActiveSQLService

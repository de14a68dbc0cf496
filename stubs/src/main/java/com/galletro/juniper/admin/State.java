// Stand-in for a state of the admin server's state machine (the admin server is not part of the
// project); StateExceptionEntering only holds one.
package com.galletro.juniper.admin;

class State
{
}

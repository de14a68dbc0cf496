package com.galletro.common.rmiregistry;

/**
This class allows synchronization of TimedCall with the interrupted thread
proxy processor.  It's very simple.
*/
class SyncObj {
    /**
     * Fields are not synchronized or volatile, so callers must guard access across threads
     * themselves.
     */
    boolean val = false;

    boolean get () { return val; }

    void set (boolean b) { val = b; }

    boolean completed = false;

    void setCompleted (boolean completed) { this.completed = completed; }

    boolean completed () { return completed; }

    boolean killed = false;

    boolean killed () { return killed; }

    void setKilled (boolean killed) { this.killed = killed; }

    void setException (Exception exception) { this.exception = exception; }

    Exception exception () { return exception; }

    /**
     * Stays null until setException is called; a null value means no exception was recorded.
     */
    Exception exception = null;
} // class SyncObj

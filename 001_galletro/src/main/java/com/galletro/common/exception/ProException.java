package com.galletro.common.exception;

import com.galletro.common.message.ProMessageFormat;

/**
 * Base of the project's checked exceptions: a message key (a text with %s markers) and the
 * arguments that fill it.
 */
public class ProException extends Exception
{
    private final Object[] m_args;

    public ProException(String msgKey, Object[] args)
    {
        // Without arguments the key is used as is, so any % sequences in it stay as written.
        super(args == null ? msgKey : ProMessageFormat.format(msgKey, args));
        m_args = args;
    }

    /**
     * @return the argument at the index, or null when there is none.
     */
    public Object getArgument(int index)
    {
        // An index out of range gives null rather than throwing.
        return m_args != null && index >= 0 && index < m_args.length ? m_args[index] : null;
    }
}

package com.galletro.common.message;

/**
 * Formats messages whose markers are %s, filled in order by the arguments.
 */
public class ProMessageFormat
{
    /**
     * Replaces each %s, in order, with the next argument; a %s without an argument stays.
     */
    public static String format(String fmt, Object[] args)
    {
        if (fmt == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int from = 0;
        int at;
        while ((at = fmt.indexOf("%s", from)) >= 0)
        {
            sb.append(fmt, from, at);
            sb.append(args != null && next < args.length ? String.valueOf(args[next++]) : "%s");
            from = at + 2;
        }
        return sb.append(fmt.substring(from)).toString();
    }
}

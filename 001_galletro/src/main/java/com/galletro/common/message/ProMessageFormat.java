package com.galletro.common.message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats messages whose markers are %s, or a letter and a description such as %i&lt;port
 * number&gt;, filled in order by the arguments.
 */
public class ProMessageFormat
{
    /**
     * Matches "%s", or "%" followed by a lowercase letter and a description in angle brackets,
     * such as "%i<port number>".
     */
    private static final Pattern MARKER = Pattern.compile("%s|%[a-z]<[^>]*>");

    /**
     * Replaces each marker, in order, with the next argument; a marker without an argument stays.
     */
    public static String format(String fmt, Object[] args)
    {
        // A null format gives null, whatever the arguments.
        if (fmt == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int from = 0;
        Matcher at = MARKER.matcher(fmt);
        while (at.find())
        {
            sb.append(fmt, from, at.start());
            // Example: "%s on %i<port>" with {"srv"} gives "srv on %i<port>"; the second marker
            // has no argument, so it stays.
            sb.append(args != null && next < args.length ? String.valueOf(args[next++]) : at.group());
            from = at.end();
        }
        // Appends the text after the last marker, or the whole format when there is no marker.
        return sb.append(fmt.substring(from)).toString();
    }
}

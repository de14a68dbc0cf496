package com.galletro.common.util;

/**
 * Base64 text to bytes.
 */
public class Base64
{
    /**
     * @param text standard base64 text
     * @return the decoded bytes
     */
    public static byte[] decode(String text)
    {
        // The MIME decoder skips line breaks and other characters outside the alphabet.
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}

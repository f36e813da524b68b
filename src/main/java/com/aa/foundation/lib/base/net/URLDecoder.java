/*
 * Decodes URL query or form text written by URLEncoder, UTF-8 with "%XX" escapes and "+" for
 * spaces.
 */
package com.aa.foundation.lib.base.net;

import java.io.UnsupportedEncodingException;

public class URLDecoder {

    public static String decodeUTF8(String s) throws UnsupportedEncodingException {
        return java.net.URLDecoder.decode(s, "UTF-8");
    }
}

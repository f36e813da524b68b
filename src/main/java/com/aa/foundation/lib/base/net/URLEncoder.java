/*
 * Encodes text for a URL query or form body, as UTF-8 with "%XX" escapes and "+" for spaces.
 */
package com.aa.foundation.lib.base.net;

import java.io.UnsupportedEncodingException;

public class URLEncoder {

    public static String encodeUTF8(String s) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(s, "UTF-8");
    }
}

/*
 * Splits a code with a space at its midpoint, e.g. "12345" becomes "12 345"; four or fewer
 * characters stay unchanged.
 */
package com.ca.sec.aa.mobileAuth.lib;

public class Display {
    public static String format (final String code) {
        final int len = code.length ();

        if (len <= 4)
            return code;

        final int half = len / 2;
        final StringBuffer out = new StringBuffer (code);

        out.insert (half, ' ');
        return out.toString ();
    }
}

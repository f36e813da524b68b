/*
 * Small text helpers for the library's log lines.
 */
package com.aa.foundation.lib.base.util;

public class GenericUtility {

    /**
     * Masks each delimited part of value but its first character, so "alice::bank.com" becomes
     * "a****::b*******". Null gives null.
     */
    public static String getMaskedStringFromDelimitedString(String value, String delimiter) {
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder(value.length());
        int start = 0;
        while (true) {
            int end = value.indexOf(delimiter, start);
            int stop = end == -1 ? value.length() : end;
            for (int i = start; i < stop; i++)
                sb.append(i == start ? value.charAt(i) : '*');
            if (end == -1)
                return sb.toString();
            sb.append(delimiter);
            start = end + delimiter.length();
        }
    }
}

/*
 * Splits text into the tokens between delimiter characters, skipping empty ones; nextToken answers
 * null once no token is left.
 */
package com.aa.foundation.lib.base.util;

public class StringTokenizer {

    public final java.util.StringTokenizer tokenizer;

    public StringTokenizer(String str, String delim) {
        tokenizer = new java.util.StringTokenizer(str, delim);
    }

    public String nextToken() {
        return tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
    }
}

/*
 * Wraps character helpers. digit delegates to the platform, and isWhitespace uses a fixed
 * code-point set.
 */
package com.aa.foundation.lib.base;

public class Character {
    public static int digit(char c, int mode) {
        return java.lang.Character.digit(c, mode);
    }

    public static boolean isWhitespace(char c) {
        if ((c >= '\034' && c <= ' ') ||
                (c >= 9 && c <= 13) ||
                (c == 5760) ||
                (c >= 8192 && c != 8199)) {
            // The result is true only for 9–13, 28–32, 5760, 8192–8203 except 8199, 8232, 8233 and
            // 12288.
            if (c <= 8203 || c == 8232 || c == 8233 || c == 12288) {
                return true;
            }
            return false;
        }

        return false;
    }
}

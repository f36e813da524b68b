/*
 * Stand-in for the keystore-encryption helper (com.keystoreencryption, published nowhere) that the
 * authenticator calls before it opens its database. encrypt prepares the secret the account
 * database is opened with: 32 random bytes, in hex, made on the first call and kept in the app's
 * private preferences, and returns it on every call.
 */
package com.keystoreencryption;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EncryptionUtils {

    public static String encrypt(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("keystoreencryption", Context.MODE_PRIVATE);
        String secret = prefs.getString("db_secret", null);
        if (secret == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            secret = String.format("%064x", new BigInteger(1, bytes));
            prefs.edit().putString("db_secret", secret).commit();
        }
        return secret;
    }
}

/*
 * Converts authenticator Account objects to and from a query-style string of key=value pairs
 * joined by "&", with each value URL-encoded as UTF-8. format writes version 1.0 records through
 * formatParam. parse splits such a string into a Hashtable and hands it to fromHashtable, which
 * decodes each value and maps keys onto Account setters. Only version 1.0 is read or written, and
 * other versions give null in both directions. encodeId separately hashes an id to a lowercase hex
 * string.
 */
package com.ca.sec.aa.mobileAuth.lib;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.Digester;
import com.aa.foundation.lib.base.crypto.Hex;
import com.aa.foundation.lib.base.log.Log;
import com.aa.foundation.lib.base.net.URLDecoder;
import com.aa.foundation.lib.base.net.URLEncoder;
import com.aa.foundation.lib.base.util.StringTokenizer;
import com.aa.foundation.lib.store.CommonDBHelper;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;

public class AccountFormatPush {
    public final static String VER11 = "1.1";
    public final static String VER10 = "1.0";
    public final static String VER20 = "2.0";

    /**
     * Keys match case-insensitively, each to its own setter, so the Hashtable's enumeration order
     * does not affect the result. Unrecognised keys, including "version", are ignored, and the
     * version is always 1.0.
     */
    public static Account fromHashtable (Hashtable multi) {
        Account acc = new Account (CommonDBHelper.CredentialType.Authenticator);
        acc.setVersion (VER10);

        Enumeration enumeration = multi.keys ();

        while (enumeration.hasMoreElements ()) {
            final String key = (String) enumeration.nextElement ();
            final String encodedValue = (String) multi.get (key);
            String value = "";

            // A null value becomes an empty string. Any other value is URL-decoded once before
            // matching, and a decoding failure becomes a RuntimeException.
            if (encodedValue == null) {
                value = "";
            }
            else {
                try {
                    value = URLDecoder.decodeUTF8 (encodedValue);
                }
                catch (UnsupportedEncodingException e) {
                    throw new RuntimeException
                            ("Error formatting account - " + e.getMessage ());
                }
            }

            // "uses", "begin", "end" and "last" are parsed as numbers, so an empty or non-numeric
            // value throws NumberFormatException out of this method.
            if (key.equalsIgnoreCase ("userid"))
                acc.setAccountId (value);
            else if (key.equalsIgnoreCase ("domain"))
                acc.setNs (value);
            else if (key.equalsIgnoreCase ("org")) {
                acc.setOrg (value);
            } else if (key.equalsIgnoreCase ("name"))
                acc.setName (value);
            else if (key.equalsIgnoreCase ("algo"))
                acc.setAlgo (value);
            else if (key.equalsIgnoreCase ("logoUrl"))
                acc.setLogoUrl (value);
            else if (key.equalsIgnoreCase ("provUrl"))
                acc.setProvUrl (value);
            else if (key.equalsIgnoreCase ("uses"))
                acc.setUses (Integer.parseInt (value));
            else if (key.equalsIgnoreCase ("begin"))
                acc.setCreationTime (Long.parseLong (value));
            else if (key.equalsIgnoreCase ("end"))
                acc.setExpiryTime (Long.parseLong (value));
            else if (key.equalsIgnoreCase ("last"))
                acc.setLastUsed (Long.parseLong (value));
            else if (key.equalsIgnoreCase ("authUrl"))
                acc.setAuthUrl (value);
            else if (key.equalsIgnoreCase ("deviceToken")) {
                try {
                    URLDecoder.decodeUTF8(value);
                }
                catch (UnsupportedEncodingException e) {
                    throw new RuntimeException
                            ("Error formatting account - " + e.getMessage ());
                }
                acc.setDeviceToken (value);
            }
            else if(key.equalsIgnoreCase ("deviceId"))
                acc.setDeviceId(value);
            else if(key.equalsIgnoreCase ("deviceType"))
                acc.setDeviceType(value);
            else if(key.equalsIgnoreCase ("deviceOS"))
                acc.setDeviceOS(value);
            else if(key.equalsIgnoreCase ("deviceName"))
                acc.setDeviceName(value);
            else if(key.equalsIgnoreCase ("isAccountDeleted"))
                acc.setIsAccountDeleted(Boolean.parseBoolean(value));
            // Runs on every entry, so every account built here has reset support off.
            acc.setResetSupported (false);
        }

        return acc;
    }

    /**
     * A null value produces nothing, which drops the field from the output. Otherwise the pair
     * ends with "&", e.g. ("userid", "u1") gives "userid=u1&".
     */
    public static String formatParam (String param, String val) {
        if (val == null)
            return "";

        try {
            return param + "=" + URLEncoder.encodeUTF8(val) + "&";
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException ("Error formatting account - " + e.getMessage ());
        }
    }

    /**
     * Hashes the UTF-8 bytes of id with SHA-1 and lowercases the hex, so equal ids always give the
     * same string. A null id throws NullPointerException.
     */
    public static String encodeId (String id) throws UnsupportedEncodingException {
        Digester digester = Crypto.digester (Crypto.SHA1);
        digester.update (id.getBytes ("UTF-8"));
        byte [] res = digester.digest ();
        return Hex.encode (res).toLowerCase ();
    }

    public static String format (Account acc) {
        // A null version is treated as 1.0, and any other version returns null.
        if (acc.getVersion () != null)
            if (!acc.getVersion ().equals (VER10))
                return null;

        StringBuffer str = new StringBuffer ();

        str.append ("version=" + VER10 + "&");
        str.append (formatParam ("userid", acc.accountId));
        str.append (formatParam ("domain", acc.ns));
        str.append (formatParam ("org", acc.org));
        str.append (formatParam ("name", acc.name));
        str.append (formatParam ("algo", acc.algo));
        str.append (formatParam ("logoUrl", acc.logoUrl));
        str.append (formatParam ("provUrl", acc.provUrl));
        str.append (formatParam ("authUrl", acc.authUrl));
        str.append (formatParam ("deviceToken", acc.deviceToken));
        str.append (formatParam ("deviceId", acc.deviceId));
        str.append (formatParam ("deviceType", acc.deviceType));
        str.append (formatParam ("deviceOS", acc.deviceOS));
        str.append (formatParam ("deviceName", acc.deviceName));
        // Numeric fields are always written, because "" + n is never null, so a zero shows as "0".
        str.append (formatParam ("uses", "" + acc.uses));
        str.append (formatParam ("begin", "" + acc.creationTime));
        str.append (formatParam ("end", "" + acc.expiryTime));
        str.append (formatParam ("last", "" + acc.lastUsed));
        // Drops the trailing "&", and the version pair guarantees at least one is there. Example:
        // accountId "u1", other strings null, uses 0 and times 5, 6 and 7 give
        // "version=1.0&userid=u1&uses=0&begin=5&end=6&last=7".
        str.deleteCharAt (str.length () - 1);
        return str.toString ();
    }

    public static Account parse (String str) {
        StringTokenizer tokenizer = new StringTokenizer (str, "&");
        Hashtable multi = new Hashtable ();

        while (true) {
            // The loop ends only when nextToken returns null.
            String token = tokenizer.nextToken ();
            if (token == null)
                break;
            int eq = token.indexOf ("=");
            // Splits at the first "=", so values may contain "=". A token without "=" makes
            // substring throw, outside any catch here. A repeated key keeps its last value.
            String key = token.substring (0, eq);
            String value = token.substring (eq+1);
            multi.put (key, value);
        }

        String version = (String) multi.get ("version");
        Account acc = null;
        try{
            // A missing version is read as 1.0. Any exception from fromHashtable, such as a bad
            // number, is logged with its cause, and null is returned after the log entry.
            if (version == null || version.equals (VER10))
                acc = fromHashtable (multi);
        }catch(Exception e){
            Log.log("Lib:AccountFormatPush - " + e);
        }
        if(acc == null){
            Log.log("Lib:AccountFormatOtp - ACC is null");
        }
        return acc;
    }
}

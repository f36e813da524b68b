/*
 * Defines integer error codes, some ready-made message strings and a static table from code to
 * default message, and builds AccountException instances from them. The table is filled once in
 * the static initializer. create(int) and create(int, Throwable) look the code up there and fall
 * back to the generic internal-error text for any code without an entry, while create(int, String)
 * uses the caller's text. Codes are grouped by area: storage, parameter validation, processing,
 * TOTP and card attributes, network, and request-field checks.
 */
package com.aa.foundation.lib;

import java.util.Hashtable;

/**
 * Error codes and default messages, with factory methods for
 * {@link AccountException}.
 */
public class Err
{
    /**
     * Generic fallback code. Its table message is the same text create() uses for codes without an
     * entry, so E_UNKNOWN and unmapped codes read the same.
     */
    public static final int E_UNKNOWN = 1;
    /** Error code for reading an account from storage failing. */
    public static final int E_STORE_READ = 12;
    /** Error code for writing an account to storage failing. */
    public static final int E_STORE_WRITE = 11;
    /** Error code for deleting an account from storage failing. */
    public static final int E_STORE_DELETE = 13;
    /** Error code for accessing storage failing. */
    public static final int E_STORE_ACCESS = 14;
    /** Error code for wrong namespace. */
    public static final int E_WRONG_URL = 31;
    /** Error code for invalid XML. */
    public static final int E_WRONG_XML = 32;
    /** Error code for invalid account id. */
    public static final int E_WRONG_ID = 33;
    /** Error code for invalid account. */
    public static final int E_WRONG_ACCOUNT = 34;
    /** Error code for wrong PIN */
    public static final int E_WRONG_PIN = 35;
    /** Error code for invalid algorithm parameter. */
    public static final int E_WRONG_ALGO = 36;
    /** Error code for invalid card string. */
    public static final int E_WRONG_CS = 37;
    /** Error code for wrong key */
    public static final int E_WRONG_KEY = 38;
    /** Error code for invalid connection object */
    public static final int E_WRONG_CONNECTION_OBJ = 39;
    /** Error code for bad processing of a device lock */
    public static final int E_PROC_DEVLOCK = 41;
    /** Error code if the server threw an exception */
    public static final int E_PROC_SERVER = 42;
    /** Error code for unable to process the account XML */
    public static final int E_PROC_XML = 43;
    /** Error code if the account has expired */
    public static final int E_PROC_EXPIRED = 44;
    /** Error code if there is an unsupported UTF-8 encoding error. */
    public static final int E_UNSUPPORTED_ENCODING = 45;
    /** Wrong TOTP Time. */
    public static final int E_TOTP_TIME = 51;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_MODE = 52;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_AA = 53;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_TDS = 54;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_TRCC = 55;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_UN = 56;
    /** Error code for parsing a CAP ARC accountattribute. */
    public static final int E_CAP_ATC = 71;

    /**
     * Of the network codes 20–30, only E_NETWORK, E_TIMEOUT, E_SERVER_MSG,
     * E_INVALID_ACTIVATIONCODE, E_INVALID_CALLBACK and E_USER_TRANSACTION_DENIED have table
     * messages. The rest, and the codes 100 and 101 below, get the generic text from create(int).
     */
    public static final int E_NETWORK = 20;
    /** Error code when there is a timeout in the network */
    public static final int E_TIMEOUT = 21;
    /** Error code when the server returns an error message */
    public static final int E_SERVER_MSG = 22;
    /** Error code for invalid activation code */
    public static final int E_INVALID_ACTIVATIONCODE = 23;
    /** Error code wheninvalid call back */
    public static final int E_INVALID_CALLBACK = 24;
    /** Error code for invalid device token */
    public static final int E_INVALID_DEVICETOKEN = 25;
    /** Error code User denied Transactions. */
    public static final int E_USER_TRANSACTION_DENIED = 26;
    /** Error code Register Device Failed. */
    public static final int E_REGISTERDEVICE_FAILED = 27;
    /** Error code for expired authentication. */
    public static final int E_AUTH_EXPIRED = 28;
    /** Error code for authentication already processed. */
    public static final int E_AUTH_ALREADY_PROCESSED = 29;
    /** Error code Registered application already processed.*/
    public static final int E_REGISTERDEVICE_ALREADY_PROCESSED = 30;
    /** Error code for transaction already processed. */
    public static final int E_TRANSACTION_ALREADY_PROCESSED = 707063362;
    /** Error code for device already registered with Server. */
    public static final int E_REGISTERDEVICE_ALREADY_REGISTERED = 100;
    /** Error code for authentication request failed*/
    public static final int E_AUTH_REQUEST_FAILED = 101;

    /**
     * Request-field codes 90–98: only 90, 91, 92, 93 and 98 are in the message table. For example,
     * create(E_WRONG_DEVICEID) yields "An internal error has occurred" even though
     * S_WRONG_DEVICEID exists.
     */
    public static final int E_INVALID_TXNID = 90;
    public static final int E_INVALID_SERVERDATA = 91;
    public static final int E_INVALID_USERRESPONSE = 92;
    public static final int E_INVALID_ORG = 93;
    public static final int E_WRONG_DEVICEID = 94;
    public static final int E_INVALID_DEVICETYPE = 95;
    public static final int E_INVALID_DEVICEOS = 96;
    public static final int E_INVALID_DEVICENAME = 97;
    public static final int E_UPDATE_DEVICE_TOKEN_FAILED = 98;

    /**
     * These strings double as table entries and as ready texts for create(int, String);
     * S_INVALID_ACTIVATION_CODE, for example, is the table entry for code 23 and can also be
     * passed directly.
     */
    public static final String S_GENERIC_NETWORK = "Unexpected network error";
    public static final String S_TIMEOUT = "Connection timed out";
    public static final String S_INVALID_CALLBACK = "Invalid callback";
    public static final String S_FROM_SERVER = "Error in data from Server";
    public static final String S_INVALID_ACTIVATION_CODE = "Invalid Activation Code";

    public static final String S_INVALID_TXNID = "Invalid transaction ID"; 
    public static final String S_INVALID_SERVERDATA = "Inavlid Server data"; 
          
    public static final String S_INVALID_USERRESPONSE = "Invalid user response";
    public static final String S_INVALID_DEVICENAME = "Invalid Device Name"; 
    public static final String S_INVALID_DEVICETYPE = "Invalid Device Type"; 
    public static final String S_INVALID_DEVICEOS = "Invalid Device OS"; 
    public static final String S_INVALID_ORG = "Invalid ORG"; 
    public static final String S_WRONG_DEVICEID = "Invalid DeviceID"; 
    public static final String S_USER_TRANSACTION_DENIED = "User Transaction Denied";
    public static final String S_UPDATE_DEVICE_TOKEN_FAILED = "Update devicetoken failed";

    /**
     * Matches the table text for E_STORE_DELETE, so an exception built from either reads the same.
     */
    public static final String S_STORE_DELETE = "Error deleting account";  

    /*-------------------------------------------------------*/
    /**
     * Default error messages by error code.
     */
    public static final Hashtable messages = new Hashtable();
    /**
     * Runs once when the class loads, before any create() call can read the table. Keys are boxed
     * Integers, and lookups with new Integer(code) match because Integer equality and hashing use
     * the int value. The table is public and mutable, so any entry added or replaced later changes
     * what create() returns.
     */
    static
    {
        // The same text is the fallback for unmapped codes.
        messages.put(new Integer(E_UNKNOWN), "An internal error has occurred");

        // Storage
        messages.put(new Integer(E_STORE_READ), "Error reading account");
        // Storage codes 11–14 all have entries, so the read, write and delete failures that
        // Storage reports carry these texts along with the original cause.
        messages.put(new Integer(E_STORE_WRITE), "Error writing account");
        messages.put(new Integer(E_STORE_DELETE), "Error deleting account");
        messages.put(new Integer(E_STORE_ACCESS), "Error accessing storage");

        // Provisioning and parameter validation
        messages.put(new Integer(E_WRONG_URL), "Invalid namespace");
        // Validation codes 31–39 all have entries; "Invalid account" for E_WRONG_ACCOUNT is what
        // Authenticator reports for a null id or a null account.
        messages.put(new Integer(E_WRONG_XML), "Invalid XML");
        messages.put(new Integer(E_WRONG_ID), "Invalid account identifier");
        messages.put(new Integer(E_WRONG_ACCOUNT), "Invalid account");
        messages.put(new Integer(E_WRONG_PIN), "Invalid PIN");
        messages.put(new Integer(E_WRONG_ALGO), "Invalid passcode algorithm");
        messages.put(new Integer(E_WRONG_CS), "Invalid card string");
        messages.put(new Integer(E_WRONG_KEY), "Invalid attribute");
        messages.put(new Integer(E_WRONG_CONNECTION_OBJ), "Invalid connection object");

        // Bad processing
        messages.put(new Integer(E_PROC_DEVLOCK), "Error processing device locking");
        // Every processing code from 41 to 45, and E_TOTP_TIME below, has its own text.
        messages.put(new Integer(E_PROC_SERVER), "The server threw an error");
        messages.put(new Integer(E_PROC_XML), "Error processing account XML");
        messages.put(new Integer(E_PROC_EXPIRED), "Account has expired");
        messages.put(new Integer(E_UNSUPPORTED_ENCODING), "Error using UTF-8 encoding");

        // TOTP
        messages.put(new Integer(E_TOTP_TIME), "Wrong TOTP time");

        // CAP ARC account attributes
        messages.put(new Integer(E_CAP_MODE), "CAP wrong mode");
        // Each of the codes 52–56 names the attribute that failed; E_CAP_ATC (71) is registered in
        // the block below instead.
        messages.put(new Integer(E_CAP_AA), "AA missing, wrong length");
        messages.put(new Integer(E_CAP_TDS), "TDS missing, wrong size, wrong field length");
        messages.put(new Integer(E_CAP_TRCC), "TRCC missing, wrong length");
        messages.put(new Integer(E_CAP_UN), "UN missing, wrong length");

        // EMV ARC account attributes
        messages.put(new Integer(81), "AO missing, wrong length");
        // These messages are keyed by bare numbers (72–79 and 81–86) with no named constants, so
        // code raising them must use the same literals; 71 is the only one in this range reached
        // through a constant.
        messages.put(new Integer(82), "CVR missing, wrong length");
        messages.put(new Integer(83), "TD missing, wrong length");
        messages.put(new Integer(84), "TECC missing, wrong length");
        messages.put(new Integer(85), "TD missing, wrong length");
        messages.put(new Integer(86), "TVR missing, wrong length");
        messages.put(new Integer(72), "AIP missing, wrong length");
        messages.put(new Integer(E_CAP_ATC), "ATC missing, wrong length, at max value");
        messages.put(new Integer(73), "CID missing, wrong length");
        messages.put(new Integer(74), "CMK missing, wrong length");
        messages.put(new Integer(75), "IAD missing, wrong length");
        messages.put(new Integer(76), "IAF missing, wrong length");
        messages.put(new Integer(77), "IPB missing, wrong length, does not map to data");
        messages.put(new Integer(78), "PAN missing, wrong length");
        messages.put(new Integer(79), "PSN missing, wrong length");

        // Network entries reuse the S_ constants, so create(int) and direct uses of those strings
        // give identical text.
        messages.put(new Integer(E_NETWORK), S_GENERIC_NETWORK);
        messages.put(new Integer(E_TIMEOUT), S_TIMEOUT);
        messages.put(new Integer(E_INVALID_CALLBACK), S_INVALID_CALLBACK);

        messages.put(new Integer(E_SERVER_MSG), S_FROM_SERVER); 
        messages.put(new Integer(E_INVALID_ACTIVATIONCODE), S_INVALID_ACTIVATION_CODE);

        // Only these request-field texts are registered; the device id, type, OS and name codes
        // are left out.
        messages.put(new Integer(E_INVALID_TXNID), S_INVALID_TXNID);
        messages.put(new Integer(E_INVALID_SERVERDATA), S_INVALID_SERVERDATA);

        messages.put(new Integer(E_INVALID_USERRESPONSE), S_INVALID_USERRESPONSE);
        messages.put(new Integer(E_INVALID_ORG), S_INVALID_ORG);
        messages.put(new Integer(E_USER_TRANSACTION_DENIED), S_USER_TRANSACTION_DENIED);

        // Last registration; a new code needs its own put in this block, or create() gives it the
        // generic text.
        messages.put(new Integer(E_UPDATE_DEVICE_TOKEN_FAILED), S_UPDATE_DEVICE_TOKEN_FAILED);
    }

    /**
     * Looks up the code's default text. With no entry, for example create(E_AUTH_EXPIRED) for code
     * 28, the message becomes "An internal error has occurred". The exception carries no cause.
     */
    public static AccountException create(final int code)
    {
        Object message = messages.get(new Integer(code));
        return create(code, message == null ? "An internal error has occurred" : message.toString());
    }

    /**
     * Returns an AccountException with the given error code and message.
     */
    public static AccountException create(final int code, final String errMsg)
    {
        return new AccountException(code, errMsg, null);
    }

    /**
     * Returns an AccountException with the given error code and cause exception.
     */
    public static AccountException create(final int code, final Throwable cause)
    {
        // Same lookup and fallback as create(int) but keeps the cause; Storage and Authenticator
        // use it to keep the original exception behind E_STORE_ and E_UNKNOWN errors.
        Object message = messages.get(new Integer(code));
        return new AccountException(code, message == null ? "An internal error has occurred" : message.toString(), cause);
    }
}

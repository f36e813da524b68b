/*
 * Error raised by the account operations: storage failures, bad input and refused OTP requests. It
 * carries one of Err's numeric codes, made mostly through Err.create.
 */
package com.aa.foundation.lib;

public class AccountException extends com.aa.foundation.lib.base.Exception {

    public AccountException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}

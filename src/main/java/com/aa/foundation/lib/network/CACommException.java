/*
 * Error raised by the server channel: an unreachable server, a failure status in its answer, or a
 * missing communication layer. It carries a numeric code from Err like AccountException does.
 */
package com.aa.foundation.lib.network;

public class CACommException extends com.aa.foundation.lib.base.Exception {

    public CACommException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}

/*
 * Receives the server's answers that the app acts on: the account XML after a device registration,
 * which the app hands to provisionAccount, and the answer to an authentication reply. The
 * communication provider calls the callback set on it, or else the authenticator's delegate.
 */
package com.aa.foundation.lib.network;

public interface IArcotAppCallback {

    void registerDeviceResponse(String response);

    void authenticateUserResponse(String response);
}

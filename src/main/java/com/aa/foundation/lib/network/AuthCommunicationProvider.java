/*
 * The server channel of Authenticator. It sends through the same code as PushCommunicationProvider
 * and hands the answers to registration and authentication to the Authenticator's delegate.
 */
package com.aa.foundation.lib.network;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Authenticator;

import java.util.Hashtable;

public class AuthCommunicationProvider {

    private final Authenticator authenticator;

    public AuthCommunicationProvider(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    public void provisionRequest(Hashtable reqData) throws CACommException {
        String answer = PushCommunicationProvider.send((String) reqData.get("URL"), "registerDevice", reqData);
        authenticator.delegate.registerDeviceResponse(answer);
    }

    public void deleteDeviceRequest(Hashtable reqData) throws CACommException {
        PushCommunicationProvider.send((String) reqData.get("URL"), "deleteDevice", reqData);
    }

    public void authenticateUserRequest(Hashtable reqData) throws CACommException, AccountException {
        String url = PushCommunicationProvider.authUrl(authenticator.storage, reqData);
        authenticator.delegate.authenticateUserResponse(PushCommunicationProvider.send(url, "authenticateUser", reqData));
    }
}

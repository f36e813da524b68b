/*
 * The server channel of CAMobileAuthenticator, and through send also of Authenticator. Each request
 * map is posted form-encoded, with its REQUESTTYPE, to the server at the map's URL; an
 * authentication reply, whose map names no URL, goes to the auth URL (else the provisioning URL) of
 * the stored push account of its user and organisation. The answer is the XML status/msg form that
 * AccountDOM reads: a status without "success" becomes CACommException E_SERVER_MSG with the
 * server's msg, and an unreachable server E_NETWORK or E_TIMEOUT. Answers to registration and
 * authentication go to the callback set here, or else to the authenticator's delegate.
 */
package com.aa.foundation.lib.network;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.Storage;
import com.aa.foundation.lib.store.CommonDBHelper;
import com.ca.sec.aa.mobileAuth.lib.AccountDOM;
import com.ca.sec.aa.mobileAuth.lib.CAMobileAuthenticator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Map;

public class PushCommunicationProvider {

    private static final int TIMEOUT = 15000;

    private final CAMobileAuthenticator authenticator;
    private IArcotAppCallback callback = null;

    public PushCommunicationProvider(CAMobileAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    public static void log(String str) {
        CAMobileAuthenticator.log(str);
    }

    public void setCallback(IArcotAppCallback callback) {
        this.callback = callback;
    }

    public void registerDeviceRequest(Hashtable reqData) throws CACommException {
        callback().registerDeviceResponse(send((String) reqData.get("URL"), "registerDevice", reqData));
    }

    public void updateDeviceRequest(Hashtable reqData) throws CACommException {
        send((String) reqData.get("URL"), "updateDevice", reqData);
    }

    public void deleteDeviceRequest(Hashtable reqData) throws CACommException {
        send((String) reqData.get("URL"), "deleteDevice", reqData);
    }

    public void authenticateUserRequest(Hashtable reqData) throws CACommException, AccountException {
        String answer = send(authUrl(authenticator.storage, reqData), "authenticateUser", reqData);
        callback().authenticateUserResponse(answer);
    }

    private IArcotAppCallback callback() {
        return callback != null ? callback : authenticator.delegate;
    }

    /**
     * The URL of the stored push account whose user id and organisation match the request's
     * userId and orgId, or null when there is none.
     */
    static String authUrl(Storage storage, Hashtable reqData) throws AccountException {
        for (Account acc : storage.loadAll(CommonDBHelper.CredentialType.Authenticator)) {
            if (String.valueOf(reqData.get("userId")).equalsIgnoreCase(acc.getAccountId())
                    && String.valueOf(reqData.get("orgId")).equals(acc.getOrg()))
                return acc.authUrl != null ? acc.authUrl : acc.getProvUrl();
        }
        return null;
    }

    /**
     * Posts the map to url and returns the server's answer once its status is a success.
     */
    static String send(String url, String requestType, Map reqData) throws CACommException {
        if (url == null)
            throw new CACommException(Err.E_WRONG_URL, "No server URL for " + requestType, null);
        log("Sending " + requestType + " to " + url);
        String answer;
        try {
            StringBuilder body = new StringBuilder("REQUESTTYPE=").append(requestType);
            for (Object key : reqData.keySet()) {
                if (!"REQUESTTYPE".equals(key))
                    body.append('&').append(URLEncoder.encode(key.toString(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(reqData.get(key).toString(), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                byte[] chunk = new byte[4096];
                for (int n; in != null && (n = in.read(chunk)) != -1; )
                    buf.write(chunk, 0, n);
            }
            answer = buf.toString("UTF-8");
        } catch (SocketTimeoutException e) {
            throw new CACommException(Err.E_TIMEOUT, Err.S_TIMEOUT, e);
        } catch (IOException e) {
            throw new CACommException(Err.E_NETWORK, Err.S_GENERIC_NETWORK, e);
        }
        String status = null;
        String msg = null;
        try {
            status = AccountDOM.getTagValue(answer, "status");
            msg = AccountDOM.getXMLContent(answer, "msg");
        } catch (Exception e) {
            // A garbled answer is treated like one without a status.
        }
        if (status == null || status.indexOf("success") == -1) {
            throw new CACommException(Err.E_SERVER_MSG, msg != null ? msg : Err.S_FROM_SERVER, null);
        }
        return answer;
    }
}

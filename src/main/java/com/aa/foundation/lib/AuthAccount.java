/*
 * One account id as the app sees it: the OTP credential and/or the push credential stored under
 * that id, each an Account of its own credential type, with the push device's details. Storage and
 * Authenticator build one from either record and add the other record's credential to it.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;

public class AuthAccount {

    private Account otpAccount;
    private Account pushAccount;

    private String deviceId;
    private String deviceName;
    private String deviceOS;
    private String deviceType;
    private String deviceToken;

    public AuthAccount(Account account) {
        addCredential(account);
        deviceId = account.deviceId;
        deviceName = account.deviceName;
        deviceOS = account.deviceOS;
        deviceType = account.deviceType;
        deviceToken = account.deviceToken;
    }

    /**
     * Sets the credential of the given account's type, replacing one of that type already held.
     */
    public AuthAccount addCredential(Account credential) {
        if (credential.getCredentialType() == CommonDBHelper.CredentialType.OTP)
            otpAccount = credential;
        else
            pushAccount = credential;
        return this;
    }

    public String getId() {
        return (otpAccount != null ? otpAccount : pushAccount).getId();
    }

    /**
     * Marks both credentials as stored under that id.
     */
    public void setStoreId(String storeId) {
        if (otpAccount != null)
            otpAccount.storeId = storeId;
        if (pushAccount != null)
            pushAccount.storeId = storeId;
    }

    public Account getOtpAuthCredential() {
        return otpAccount;
    }

    public Account getPushAuthCredential() {
        return pushAccount;
    }

    public Account getOtpAccount() {
        return otpAccount;
    }

    public Account getPushAccount() {
        return pushAccount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}

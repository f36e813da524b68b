/*
 * One credential record: an OTP account, whose card holds the key and its counter or period, or a
 * push (Authenticator) account, which holds the device details the server knows the device by. Its
 * id is the user id and the namespace joined by "::" and lower-cased, so the OTP and the push record
 * of one user at one host share it and lookups ignore case. The fields are public because the tasks
 * and formats read and write them directly; the domains added at provisioning, with the namespace
 * itself, are the hosts the account answers.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.store.CommonDBHelper;
import com.arcot.aotp.lib.Factory;
import com.arcot.aotp.lib.card.Card;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class Account implements Serializable {

    /** The id the record was last stored under; Storage removes that record when the id changes. */
    public String storeId;

    public String accountId;
    public String ns;
    public String org;
    public String name;
    public String algo;
    public String logoUrl;
    public String provUrl;
    public String provisioningURL;
    public String authUrl;
    public String protocolVersion;

    public String deviceToken;
    public String deviceId;
    public String deviceType;
    public String deviceOS;
    public String deviceName;

    public long creationTime;
    public long expiryTime;
    public long lastUsed;
    public int uses;

    /** 0 when the account takes no PIN, else the shortest PIN it takes. */
    public int pinType;
    public boolean isResetSupported;
    public boolean isAccountDeleted;

    /** The OTP card, kept locked to the device between calls; null on push accounts. */
    public Card card;
    /** String attributes, such as RSUP (reset supported) and DLTA (TOTP clock offset, seconds). */
    public Hashtable att = new Hashtable();
    public final Vector domains = new Vector();

    private final CommonDBHelper.CredentialType credentialType;
    private String version;

    public Account(CommonDBHelper.CredentialType credentialType) {
        this.credentialType = credentialType;
    }

    /**
     * An OTP account holding the card that the card string describes, with its algorithm.
     */
    public Account(String cs) throws AccountException {
        this(CommonDBHelper.CredentialType.OTP);
        card = Factory.getCard(cs);
        algo = card.algo;
    }

    public String getId() {
        return (accountId + "::" + ns).toLowerCase();
    }

    public CommonDBHelper.CredentialType getCredentialType() {
        return credentialType;
    }

    public int getMinPINLength() {
        return pinType;
    }

    public Object getAttribute(String key) {
        return att.get(key);
    }

    public void addDomain(String domain) {
        domain = domain.toLowerCase();
        if (!domains.contains(domain))
            domains.addElement(domain);
    }

    /**
     * True for the namespace itself, and for each added domain and the hosts under it.
     */
    public boolean allowHost(String host) {
        host = host.toLowerCase();
        if (host.equalsIgnoreCase(ns))
            return true;
        for (int i = 0; i < domains.size(); i++) {
            String domain = (String) domains.elementAt(i);
            if (host.equals(domain) || host.endsWith("." + domain))
                return true;
        }
        return false;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getOrg() {
        return org;
    }

    public String getProvUrl() {
        return provUrl;
    }

    public String getNs() {
        return ns;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setNs(String ns) {
        this.ns = ns;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlgo(String algo) {
        this.algo = algo;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setProvUrl(String provUrl) {
        this.provUrl = provUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setUses(int uses) {
        this.uses = uses;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public void setIsAccountDeleted(boolean isAccountDeleted) {
        this.isAccountDeleted = isAccountDeleted;
    }

    public void setResetSupported(boolean isResetSupported) {
        this.isResetSupported = isResetSupported;
    }
}

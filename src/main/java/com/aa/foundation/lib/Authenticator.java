/*
 * Coordinates a device's one-time-password and push-authentication credentials behind one object.
 * The constructor prepares encryption, the SQLCipher native libraries, the global log and crypto
 * providers, the account database and the device lock, then builds the OTP and push authenticators
 * that most methods forward to. Accounts live in a shared Storage that merges an OTP record and a
 * push record with the same id into one AuthAccount, and the provisioning methods do the same
 * merge right after creating a credential. Server calls are built as string-keyed Hashtable
 * requests and sent through nwHandler, with failures rethrown as CACommException.
 */
package com.aa.foundation.lib;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.android.CryptoProviderImpl;
import com.aa.foundation.lib.base.log.Log;
import com.aa.foundation.lib.base.log.LogProviderImpl;
import com.aa.foundation.lib.base.util.GenericUtility;
import com.aa.foundation.lib.network.AuthCommunicationProvider;
import com.aa.foundation.lib.network.CACommException;
import com.aa.foundation.lib.network.PushCommunicationProvider;
import com.aa.foundation.lib.store.CommonDBHelper;
import com.aa.foundation.lib.store.DbStore;
import com.arcot.aotp.lib.OTP;
import com.arcot.aotp.lib.store.DeviceLock;
import com.arcot.aotp.lib.store.DeviceLocking;
import com.arcot.aotp.lib.store.SystemDeviceLock;
import com.ca.sec.aa.mobileAuth.lib.AuthentcatorDelegate;
import com.ca.sec.aa.mobileAuth.lib.CAMobileAuthenticator;
import com.keystoreencryption.EncryptionUtils;

import java.util.Hashtable;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONObject;

import unnamed.NamespaceAccountsLoader;

public class Authenticator {

    /**
     * Sent as the device type in registration requests; registerDevice overwrites it with the
     * caller's deviceInfo value, so that value stays in place for later calls on this instance.
     */
    public String deviceType = "Android Phone";
    /**
     * These public string constants name credential families and attribute keys; nothing in this
     * class reads them.
     */
    public static final String EMV = "emv";
    public static final String DPA = "visa";

    public static final String HOTP = "hotp";
    public static final String TOTP = "totp";

    /** Constants for CAP account attributes. */
    public static final String CAP = "mc";
    public static final String M_1 = "sign";
    public static final String M_2 = "identify";
    public static final String M_2_TDS = "tds";
    public static final String M_3 = "respond";
    public static final String P_MODE = "mode";
    public static final String P_TRCC = "currency";
    public static final String P_TIME = "time";
    public static final String P_DATA = "data";
    public static final String P_UN = "challenge";
    public static final String P_VALUE = "atvalue";
    public static final String P_AA = "amount";
    public static final String A_TIMELEFT = "TIMELEFT";

    public static final String ROAM = "roam";

    /**
     * Kept beside storage so close() can reach the database; the constructor installs this same
     * object as the storage backend.
     */
    public DbStore dbStore = null;

    /**
     * Starts with the ProxyStore made by the Storage constructor and is switched to dbStore before
     * the constructor returns, so account lookups through this instance go to the database.
     */
    public final Storage storage;
    /**
     * Every server call checks this for null and throws CACommException when no communication
     * layer is set; the constructor always creates one bound to this instance.
     */
    protected AuthCommunicationProvider nwHandler = null;

    /**
     * Assigned twice in the constructor, once directly and once through setOtpPushAuthenticators;
     * replacing it later through that setter redirects every forwarding method.
     */
    public OTP otpAuthenticator;

    public CAMobileAuthenticator pushAuthenticator;
    public final DeviceLocking deviceLocking;
    public Context context = null;
    public AuthentcatorDelegate delegate = null;

    /**
     * A null delegate is checked only after storage, the device lock and the communication
     * provider exist. In that case the global log and crypto providers have already been replaced,
     * the constructor throws CACommException, and no OTP or push authenticator is created.
     */
    public Authenticator(Context context, AuthentcatorDelegate delegate) throws CACommException {

        EncryptionUtils.encrypt(context);
        // Must run before DbStore is created, so the native SQLCipher code is loaded before any
        // database use.
        SQLiteDatabase.loadLibs(context);

        // Both providers are set through static setters, so every instance of this class replaces
        // the process-wide ones.
        Log.setProvider(new LogProviderImpl("Authenticator"));
        Crypto.setProvider(new CryptoProviderImpl());

        storage = new Storage();
        dbStore = new DbStore(context);
        // Installing the database store here means storage never reads from the default ProxyStore
        // on this instance.
        setStore(dbStore);

        deviceLocking = new DeviceLocking();
        setDeviceLock(new SystemDeviceLock(context));
        nwHandler = new AuthCommunicationProvider(this);

        if(delegate == null) {
            PushCommunicationProvider.log("AuthentcatorDelegate is null...");
            throw new CACommException(Err.E_UNKNOWN, "Error while register Device ", null);
        }

        this.delegate = delegate;
        this.context = context;

        otpAuthenticator = new OTP(context);
        pushAuthenticator = new CAMobileAuthenticator(context, delegate);
        setOtpPushAuthenticators(otpAuthenticator, pushAuthenticator);
    }

    /**
     * Builds the request map for a reply to a push authentication request. Any missing field,
     * unparsable text or null argument ends in CACommException with E_UNKNOWN.
     */
    public static Hashtable parseAuthData(String data, String userResponse) throws CACommException {
        Hashtable authData = new Hashtable();
        JSONObject jobject = null;
        String userId = null;
        String orgId = null;
        String hostName = null;
        String txnId = null;
        String serverData = null;

        try {
            // Two formats are accepted. For a map-style string such as {data={"userId":...}}, the
            // first '=' becomes ':', giving {data:{...}}, which JSONObject parses, and the inner
            // data object is used. Any other input is parsed as plain JSON that holds the fields
            // directly.
            if(data.contains("{data=")) {
                jobject = new JSONObject(data.replaceFirst("=", ":")).getJSONObject("data");
            } else {
                jobject = new JSONObject(data);
            }

            // getString throws when a key is absent, so all five fields must be present or the
            // whole parse fails.
            userId = jobject.getString("userId");
            orgId = jobject.getString("orgId");
            hostName = jobject.getString("hostName");
            txnId = jobject.getString("txnId");
            serverData = jobject.getString("serverData");

            authData.put("userId", userId);
            // An empty orgId falls back to "defaultorg", so the request always names an
            // organization.
            if(orgId == null || orgId.isEmpty())
                authData.put("orgId", "defaultorg");
            else
                authData.put("orgId", orgId);
            authData.put("hostName", hostName);
            authData.put("txnId", txnId);
            authData.put("serverData", serverData);
            // Hashtable rejects null values, so a null userResponse throws here and surfaces as
            // the parse error below.
            authData.put("userResponse", userResponse);
            authData.put("REQUESTTYPE", "authenticateUser");

        } catch(Exception e) {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while parsing Authentication data", null);
        }
        return authData;
    }

    /**
     * closing the db connection
     */
     public void close() {
        // Only dbStore is closed; storage keeps the same DbStore as its backend, so later account
        // calls reach the closed store.
        if(dbStore != null)
            dbStore.close();

    }

     /**
      * Removes a combined account. If it has a push credential, the device is first deregistered
      * on the server. Any failure, including the server call, is rethrown as AccountException with
      * E_UNKNOWN.
      */
     public void deleteAuthAccount(AuthAccount account) throws AccountException {
        try
        {
            Account pushAcc = account.getPushAccount();

            if(pushAcc != null) {   //Authenticator account exist for this account.
                // The stored Authenticator record, not the in-memory push account, supplies the
                // device fields sent to the server.
                Account pacc = storage.load(account.getId(), CommonDBHelper.CredentialType.Authenticator);
                deleteDevice(pacc);
            }

            // The OTP record is deleted only when no Authenticator record remains. For example, an
            // account holding both credentials keeps its OTP record here, because its
            // Authenticator record is still found in storage.
            if(storage.load(account.getId(), CommonDBHelper.CredentialType.OTP) != null && storage.load(account.getId(), CommonDBHelper.CredentialType.Authenticator) == null) {
                otpAuthenticator.deleteAccount(account.getId());
            }
        }
        catch  (Exception ex) {
            ex.printStackTrace();
            throw new AccountException(Err.E_UNKNOWN, "unable to get all accounts", null);
        }
    }

    /**
     * Builds the device-deletion request from the account's id, org, provisioning URL, namespace
     * and device fields. A null field also fails, since Hashtable rejects null values. The inner
     * catch wraps every error and the outer catch wraps it again, so a caller always receives
     * E_UNKNOWN with the device-token message.
     */
    public final void deleteDevice(Account account) throws CACommException {
        try {
            Hashtable reqData = new Hashtable();
            reqData.put("USER_ID", account.getAccountId());
            reqData.put("orgName", account.getOrg());
            reqData.put("URL", account.getProvUrl());
            reqData.put("NS", account.getNs());
            reqData.put("deviceId", account.getDeviceId());
            reqData.put("deviceToken", account.getDeviceToken());
            reqData.put("deviceType", account.getDeviceType());
            reqData.put("deviceOS", account.getDeviceOS());
            reqData.put("deviceName", account.getDeviceName());

            try {
                if(nwHandler == null) {
                    throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation", null);
                }
                nwHandler.deleteDeviceRequest(reqData);
            }
            catch(Exception e) {
                e.printStackTrace();
                throw new CACommException(Err.E_UNKNOWN, "Error while deleting device", null);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while deleting device token", null);
        }
    }

    /**
     * Deletes through the OTP authenticator only; the push record and the server are not touched.
     */
    public void deleteOtpCredentials(String accountId) throws AccountException {
        otpAuthenticator.deleteAccount(accountId);
    }

    /**
     * Deletes through the push authenticator only, without sending a device-deletion request.
     */
    public void deletePushCredentials(String accountId) throws AccountException{
        pushAuthenticator.deleteAccount(accountId);
    }

    public String generateOTP(String accountID, String PIN, Hashtable additionalData) throws AccountException{
        return otpAuthenticator.generateOTP(accountID, PIN, additionalData);
    }

    /**
     * Loads the combined OTP/push account through storage, which lowercases the id and returns
     * null when neither record exists. A null id fails with E_WRONG_ACCOUNT ("Invalid account").
     * An AccountException passes through unchanged, and any other exception becomes E_UNKNOWN with
     * its cause kept.
     */
    public AuthAccount getAccount( String id) throws  AccountException
    {
        PushCommunicationProvider.log("Getting account..." + GenericUtility.getMaskedStringFromDelimitedString(id, "::"));
        if (id == null) throw Err.create(Err.E_WRONG_ACCOUNT);
        try
        {
            return storage.load(id);
        }
        catch (AccountException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_UNKNOWN, ex);
        }
    }
    /**
     * Returns every stored account, with the OTP and push records of each id merged and the list
     * sorted. Exceptions are mapped as in getAccount.
     */
    public AuthAccount[] getAllAccounts() throws AccountException{
        PushCommunicationProvider.log("Getting all accounts...");
        try
        {
            return storage.loadAll();
        }
        catch (AccountException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_UNKNOWN, ex);
        }
    }

    public String getRomingKeys(Account account) throws AccountException{
        return otpAuthenticator.getRomingKeys(account);
    }

    /**
     * Provisions the OTP credential, then looks for a push record under the new account's id. If
     * one exists, its push credential is attached, so the caller gets the same merged shape that
     * Storage.load returns.
     */
    public AuthAccount provisionOtpAccount(String provisioningString, String password, String orgId, String ns) throws AccountException{
        Account acc1 = otpAuthenticator.provisionAccount(provisioningString, password, orgId, ns);

        String accountid = acc1.getId();
        Account oacc = storage.load(accountid, CommonDBHelper.CredentialType.Authenticator);

        if(oacc == null) {
            return new AuthAccount(acc1);
        }
        else {
            AuthAccount acc = new AuthAccount(acc1);
            return acc.addCredential(new AuthAccount(oacc).getPushAuthCredential());
        }
    }

    /**
     * The mirror of provisionOtpAccount: after push provisioning, an existing OTP record with the
     * same id contributes its OTP credential to the returned account.
     */
    public AuthAccount provisionPushAccount(String provisioningString, String orgId, String ns) throws AccountException {

        Account acc1 = pushAuthenticator.provisionAccount(provisioningString, ns, delegate.getDeviceToken());

        String accountid = acc1.getId();
        Account oacc = storage.load(accountid, CommonDBHelper.CredentialType.OTP);

        if(oacc == null) {
            return new AuthAccount(acc1);
        }
        else {
            AuthAccount acc = new AuthAccount(acc1);
            return acc.addCredential(new AuthAccount(oacc).getOtpAuthCredential());
        }
    }

    /**
     * Sends the request map as given; registerDevice is the method here that builds one.
     */
    public void provisionRequest(Hashtable reqData) throws CACommException {
        if(nwHandler == null) {
            throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation", null);
        }
        nwHandler.provisionRequest(reqData);
    }

    /**
     * Sends the user id, URL and activation code together with the delegate's push token, the
     * caller's device type, this device's upper-cased ANDROID_ID and Build.DEVICE. A null token, a
     * missing deviceType or a null deviceInfo makes the Hashtable puts fail. Every failure,
     * including the server's, becomes CACommException with E_UNKNOWN.
     */
    public void registerDevice(String userId, String url, String activationCode, Hashtable deviceInfo) throws CACommException {

        try {
            String deviceTokenStr = this.delegate.getDeviceToken();
            setDeviceType((String)deviceInfo.get("deviceType"));
            Hashtable reqData = new Hashtable();
            reqData.put("USER_ID", userId);
            reqData.put("ACTIVATION_CODE", activationCode);
            reqData.put("URL", url);
            reqData.put("deviceToken", deviceTokenStr);
            reqData.put("deviceId", Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID).toUpperCase());
            reqData.put("deviceType", this.deviceType);
            reqData.put("deviceOS", "Android");
            reqData.put("deviceName", Build.DEVICE);
            provisionRequest(reqData);
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while register Device ", null);
        }
    }

    /**
     * Sends the user's response to a push authentication request to the server.
     *
     * @param data     authentication request data as a JSON string.
     * @param dataInfo the user's response.
     */

    public void authenticateUser(String data, String dataInfo) throws CACommException {

        Hashtable reqData = new Hashtable();
        try
        {
            // Parse errors and send errors both end as E_UNKNOWN. The outer catch rewraps the
            // inner one, so callers always see the "Error while Authenticate User" message.
            reqData = parseAuthData(data, dataInfo);
            try {
                if(nwHandler == null) {
                    throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation", null);
                }
                nwHandler.authenticateUserRequest(reqData);
            }
            catch(Exception e) {
                e.printStackTrace();
                throw new CACommException(Err.E_UNKNOWN, "Error while authenticate User", null);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while Authenticate User", null);
        }

    }

    public void resyncOtp(Account account, String challenge, String response)
            throws AccountException
    {
        otpAuthenticator.resync(account, challenge, response);
    }

    /**
     * A null account fails with E_WRONG_ACCOUNT after its id is logged masked. Storage.save first
     * deletes the record kept under the account's previous store id when that id has changed.
     */
    public void saveAccount(Account account)
            throws AccountException
    {
        PushCommunicationProvider.log("Saving account..." + (account == null ? "null" : GenericUtility.getMaskedStringFromDelimitedString(account.getId(), "::")));
        if (account == null) throw Err.create(Err.E_WRONG_ACCOUNT);
        storage.save(account);
    }
    /**
     * The constructor installs a SystemDeviceLock through this method; a later call replaces it in
     * the shared deviceLocking object.
     */
    public void setDeviceLock(DeviceLock lock) {
        deviceLocking.setDeviceLock(lock);
    }
    public void setDeviceType(String deviceTypeStr) {
        this.deviceType =  deviceTypeStr;
    }

    public void setOtpPushAuthenticators(OTP oauth, CAMobileAuthenticator pauth)
    {
        this.otpAuthenticator = oauth;
        this.pushAuthenticator = pauth;
    }

    /**
     * Replaces the backend for every later storage call; accounts held by the previous backend are
     * not copied over.
     */
    public void setStore(Store toSet) {
        storage.setStore(toSet);
    }

    /**
     * Namespace lookups are delegated to a NamespaceAccountsLoader built with this instance.
     * Exceptions from execute() are mapped as in getAccount, and the result is cast to
     * AuthAccount[] after that try.
     */
    public AuthAccount[] getAllAccounts(String prov)
            throws AccountException
    {
        PushCommunicationProvider.log("Getting all accounts for namespace..." + prov);
        NamespaceAccountsLoader loader = new NamespaceAccountsLoader(this, prov);
        Object result;
        try
        {
            result = loader.execute();
        }
        catch (AccountException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw Err.create(Err.E_UNKNOWN, ex);
        }
        return (AuthAccount[])result;
    }

    /**
     * Reads a single credential record from its own authenticator rather than from storage,
     * passing the id as given. Any type other than OTP or Authenticator returns null.
     */
    public Account getAccount(String accountId, CommonDBHelper.CredentialType type) throws AccountException
    {
        if(type == CommonDBHelper.CredentialType.OTP)
            return otpAuthenticator.getAccount(accountId);
        else if(type == CommonDBHelper.CredentialType.Authenticator)
            return pushAuthenticator.getAccount(accountId);
        else
            return null;
    }
}

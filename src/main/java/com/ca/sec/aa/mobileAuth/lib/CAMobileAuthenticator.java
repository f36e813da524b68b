/*
 * Links an Android push-authentication flow to local account storage and a server channel. The
 * constructor installs log and crypto providers, opens a DbStore behind Storage, and creates a
 * PushCommunicationProvider bound to this object. Each server operation (register, token update,
 * device delete, authenticate, set callback) builds a Hashtable of request data and passes it to
 * that provider. provisionAccount parses XML response data with AccountDOM, turns it into an
 * Account and saves it, and updateDevice later re-sends changed push tokens. The deviceType field
 * is shared state: registerDevice overwrites it, and provisionAccount copies it into new accounts.
 */
package com.ca.sec.aa.mobileAuth.lib;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.Storage;
import com.aa.foundation.lib.Store;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.android.CryptoProviderImpl;
import com.aa.foundation.lib.base.log.Log;
import com.aa.foundation.lib.base.log.LogProviderImpl;
import com.aa.foundation.lib.base.net.URI;
import com.aa.foundation.lib.base.util.GenericUtility;
import com.aa.foundation.lib.base.util.TLDUtil.TLDUtils;
import com.aa.foundation.lib.network.CACommException;
import com.aa.foundation.lib.network.IArcotAppCallback;
import com.aa.foundation.lib.network.PushCommunicationProvider;
import com.aa.foundation.lib.store.CommonDBHelper;
import com.aa.foundation.lib.store.DbStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class provides interfaces for device registration, device deregistration and authentication.
 *
 * To perform device registration, device registration code is required, and an implementation
 * of AuthentcatorDelegate must be supplied.
 */
public class CAMobileAuthenticator {

    /**
     * All account reads and writes go through this wrapper. Its backing store is set in the
     * constructor through setStore.
     */
    public final Storage storage;
    /**
     * Kept so close can release the DbStore opened in the constructor.
     */
    public DbStore store;

    public PushCommunicationProvider communicationProvider;
    public AuthentcatorDelegate delegate = null;
    /**
     * This default holds until registerDevice replaces it with the caller's value.
     * provisionAccount stores whatever the field holds at that moment.
     */
    public String deviceType = "Android Phone";
    public Context context = null;

    public static void log(String str) {
        Log.log("Lib - " + str);
    }

    /**
     * Construct a CAMobileAuthenticator object
     * @param context get application context
     * @param delegate AuthentcatorDelegate instance for call backs after registration and authentication
     * @throws CACommException throws exception
     */
    public CAMobileAuthenticator(Context context, final AuthentcatorDelegate delegate) throws CACommException {
        // Checked before any setup, so a null delegate fails without installing providers or
        // opening the database.
        if(delegate == null) {
            log("AuthentcatorDelegate is null...");
            throw new CACommException(Err.E_UNKNOWN, "Error while register Device ",null);
        }
        this.delegate = delegate;
        Log.setProvider (new LogProviderImpl("PushByServer"));
        Crypto.setProvider (new CryptoProviderImpl ());
        storage = new Storage ();
        store = new DbStore(context);
        setStore(store);
        // The provider receives this object while context is still null, because context is
        // assigned on the next line.
        communicationProvider = new PushCommunicationProvider(this);
        this.context = context;
    }

    /**
     * Changes where storage reads and writes. The store field still refers to the DbStore opened
     * in the constructor, and that is what close acts on.
     */
    public void setStore (Store s) {
        storage.setStore (s);
    }

    /**
     * Close the store
     */
    public void close() {
        if(store!=null)
            store.close();
    }

    /**
     * Registers this device on the server. The request sent carries USER_ID, serverOTP (device registration
     * code received from server), URL, DEVICETOKEN, deviceId, deviceType, deviceOS and deviceName.
     *
     * @param userID is the userId for whom device should be registered
     * @param URL is the service URL
     * @param serverOTP is the Procured device registration code from server
     * @param deviceDetails The format of device details is device details: (deviceType, deviceOS and deviceName)
     * @throws CACommException throws exception
     */
    public void registerDevice(final String userID, final String URL, final String serverOTP,
                               final Hashtable deviceDetails) throws CACommException {
        // Every failure in this block is caught and replaced by one CACommException with no cause,
        // including a null deviceDetails or a delegate error. Callers see only its message.
        try {
            String deviceToken = delegate.getDeviceToken();
            // The value from deviceDetails replaces the field even when it is null. The field then
            // goes into the request and into later provisionAccount calls.
            setDeviceType((String) deviceDetails.get("deviceType"));
            Hashtable registerData = new Hashtable();
            registerData.put("USER_ID", userID);
            registerData.put("serverOTP", serverOTP);
            registerData.put("URL", URL);
            registerData.put("DEVICETOKEN", deviceToken);

            // The Android secure ID is upper-cased, and provisionAccount applies the same
            // conversion, so the registered and the stored deviceId agree on the same device.
            String deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID).toUpperCase();
            registerData.put("deviceId",deviceId);
            registerData.put("deviceType", this.deviceType);
            registerData.put("deviceOS","Android");
            registerData.put("deviceName", Build.DEVICE);
            if(communicationProvider == null) {
                throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation",null);
            }
            communicationProvider.registerDeviceRequest(registerData);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while register Device ",null);
        }
    }

    /**
     * Get CAMobileAuthenticator version
     *
     * @return version String.
     */
    public static String getVersion() {
        return "2.0.1";
    }

    /**
     *
     * @param deviceType get the device type.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * To update device all the registered user for a token
     *
     * @return accounts array of updated account details
     * @throws AccountException throws exception
     */
    public Account[] updateDevice() throws AccountException{

        try {

            // Re-checks each stored account against the delegate's current push token and sends an
            // update for each account whose token differs.
            Account[] accounts = storage.loadAll(CommonDBHelper.CredentialType.Authenticator);
            ArrayList<Account> list =  new ArrayList<Account>();
            // An empty store returns that empty array directly, without asking the delegate for a
            // token.
            if (accounts.length == 0) {
                log("Unable to get all accounts..May be app freshly installed...");
                return accounts;
            }
            String currentDeviceToken = delegate.getDeviceToken();
            for(Account account : accounts) {
                String deviceToken  = account.getDeviceToken();
                // Accounts with no stored token are left out of the result. If the delegate
                // returns null, every account is left out.
                if(deviceToken!=null && currentDeviceToken !=null) {
                    if(!currentDeviceToken.equals(deviceToken)) {
                        log("Device token has changed...Updating latested device token in account");
                        updateDeviceToken(account,currentDeviceToken);
                        account.setDeviceToken(currentDeviceToken);
                        storage.save(account);
                    } else {
                        log("Device token not changed");
                    }
                    list.add(account);
                }
                }

            // The result holds only the kept accounts.
            return list.toArray(new Account[list.size()]);

        } catch(Exception e) {
            e.printStackTrace();
            // Any failure, including the unchecked CACommException from updateDeviceToken, becomes
            // this AccountException without a cause.
            throw new AccountException(Err.E_UNKNOWN,"unable to get all accounts",null);
        }
    }

    /**
     * Deletes the account's device registration on the server.
     *
     * @param account the account whose device should be deleted
     */
    public void deletePushAuthAccount(Account account) throws AccountException {
        try {
            // deleteDevice raises CACommException unchecked. Catching Exception turns it into the
            // declared AccountException.
            deleteDevice(account);
        } catch(Exception e) {
            e.printStackTrace();
            throw new AccountException(Err.E_UNKNOWN,"unable to get all accounts",null);
        }
    }

    /**
     * update device with new token
     *
     * @param account gets the account details
     * @param newToken the new device token
     */
    public final void updateDeviceToken(Account account, String newToken) {

        try {
            // Carries the account's user, org, provisioning URL, namespace and device details. The
            // account's stored token goes in as oldDeviceToken beside newToken.
            Hashtable updateData = new Hashtable();
            updateData.put("USER_ID", account.getAccountId());
            updateData.put("orgName", account.getOrg());
            updateData.put("URL", account.getProvUrl());
            updateData.put("NS", account.getNs());
            updateData.put("deviceId",account.getDeviceId());
            updateData.put("oldDeviceToken", account.getDeviceToken());
            updateData.put("newDeviceToken", newToken);
            updateData.put("deviceType", account.getDeviceType());
            updateData.put("deviceOS", account.getDeviceOS());
            updateData.put("deviceName",account.getDeviceName());
            try {
                if(communicationProvider == null) {
                    throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation",null);
                }
                communicationProvider.updateDeviceRequest(updateData);
            }catch (Exception e) {
                e.printStackTrace();
                // The outer catch below replaces this message, so callers only ever see "Error
                // while updating device token".
                throw new CACommException(Err.E_UNKNOWN, "Error while updating device",null);
            }

        }catch (Exception e) {
            e.printStackTrace();
            // Goes through sneakyThrow because this method declares no checked exceptions.
            throw sneakyThrow(new CACommException(Err.E_UNKNOWN, "Error while updating device token",null));
        }

    }

    /**
     * delete a device from server
     *
     * @param account gets account details
     */
    public final void deleteDevice(Account account) {

        try {
            // Carries the same identity fields as updateDeviceToken, with the stored token under
            // deviceToken.
            Hashtable deleteData = new Hashtable();
            deleteData.put("USER_ID", account.getAccountId());
            deleteData.put("orgName", account.getOrg());
            deleteData.put("URL", account.getProvUrl());
            deleteData.put("NS", account.getNs());
            deleteData.put("deviceId",account.getDeviceId());
            deleteData.put("deviceToken", account.getDeviceToken());
            deleteData.put("deviceType", account.getDeviceType());
            deleteData.put("deviceOS", account.getDeviceOS());
            deleteData.put("deviceName",account.getDeviceName());
            try {
                if(communicationProvider == null) {
                    throw new CACommException(Err.E_UNKNOWN,"No Communication layer implementation",null);
                }
                communicationProvider.deleteDeviceRequest(deleteData);
            }catch(Exception e) {
                e.printStackTrace();
                throw new CACommException(Err.E_UNKNOWN,"Error while deleting device",null);
            }

        }catch(Exception e) {
            e.printStackTrace();
            // As in updateDeviceToken, the outer catch replaces the inner message, and sneakyThrow
            // passes the checked exception undeclared.
            throw sneakyThrow(new CACommException(Err.E_UNKNOWN,"Error while deleting device token",null));
        }
    }

    /**
     * @param accountID authentication request data (JSON)
     * @param userResponse user input from UI
     * @throws CACommException throws exception
     */
    public void authenticateUser(String accountID, String userResponse) throws CACommException
    {
        Hashtable authenticateData = new Hashtable();
        try {
            // Parse errors from buildAuthData and provider errors are both caught by the outer
            // handler. Every failure therefore ends as "Error while Authenticate User".
            authenticateData = buildAuthData(accountID, userResponse);

            try {
                if(communicationProvider == null) {
                    throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation",null);
                }
                communicationProvider.authenticateUserRequest(authenticateData);
            }catch (Exception e)
            {
                e.printStackTrace();
                throw new CACommException(Err.E_UNKNOWN, "Error while authenticate User",null);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while Authenticate User",null);
        }
    }

    /**
     *
     * @param accountID authentication request data (JSON)
     * @param userResponse user response from UI
     * @return Hashtable of authentication data
     * @throws CACommException if the data cannot be parsed
     */
    public static Hashtable buildAuthData(String accountID, String userResponse)
    {
        // Example: {data={"userId":"u1","orgId":"","hostName":"h","txnId":"t","serverData":"s"}}
        // has its first "=" turned into ":" so it parses as JSON. The inner object is read, and
        // the empty orgId becomes "defaultorg". The map then also gets userResponse and
        // REQUESTTYPE "authenticateUser".
        Hashtable authenticateData = new Hashtable();
        try
        {
            String userId = "";
            org.json.JSONObject data = null;
            String orgId = "";
            String hostURL = "";
            String txnId = "";
            String serverData = "";

            if(accountID.contains("{data="))
            {
                // replaceFirst changes only the first "=" in the string. That is the one in
                // "{data=" when no "=" comes before it; any later "=" stays.
                accountID = accountID.replaceFirst("=",
                        ":");
                org.json.JSONObject accountIDJson = new org.json.JSONObject(accountID);
                data = accountIDJson.getJSONObject("data");
            }
            else
            {
                data = new org.json.JSONObject(accountID);
            }

                // getString throws when a key is missing, and the catch below turns that into
                // CACommException, so all five keys are required.
                userId = data.getString("userId");
                orgId = data.getString("orgId");
                hostURL = data.getString("hostName");
                txnId = data.getString("txnId");
                serverData = data.getString("serverData");

            if(null != userId) {
                authenticateData.put("userId", userId);
            }
            if(null != orgId && !orgId.isEmpty()) {
                authenticateData.put("orgId", orgId);
            }
            else {
                authenticateData.put("orgId", "defaultorg");
            }

            if(null != hostURL) {
                authenticateData.put("hostName", hostURL);
            }
            if(null != txnId) {
                authenticateData.put("txnId", txnId);
            }
            if(null != serverData) {
                authenticateData.put("serverData", serverData);
            }

            // Hashtable rejects null values, so a null userResponse throws here and ends as the
            // same parsing CACommException.
            authenticateData.put("userResponse", userResponse);
            authenticateData.put("REQUESTTYPE",
                    "authenticateUser");
        }catch (Exception e) {
            e.printStackTrace();
            // Goes through sneakyThrow so a checked exception escapes a method that declares none.
            throw sneakyThrow(new CACommException(Err.E_UNKNOWN, "Error while parsing Authentication data",null));
        }
        return authenticateData;

    }

    /**
     * Save the account details
     * @param account model class object
     * @throws AccountException throws exception
     */
    public void saveAccount(Account account) throws AccountException {
        // The null check comes after the log line, so a null account logs "null" before error 34
        // is raised. Otherwise the id is masked around its "::" delimiters.
        log ("Saving account..." + (account == null ? "null" : GenericUtility.getMaskedStringFromDelimitedString(account.getId(), "::")));
        if (account == null)
            throw Err.create (Err.E_WRONG_ACCOUNT);

        storage.save(account);
    }

    /**
     * Get the account details
     * @param id accound id
     * @return Account details
     * @throws AccountException throws exception
     */
    public Account getAccount(String id) throws AccountException {
        if (id == null)
            throw Err.create (Err.E_WRONG_ACCOUNT);

        return storage.load (id, CommonDBHelper.CredentialType.Authenticator);
    }

    /**
     * delete account details
     * @param id accound id
     * @throws AccountException throws exception
     */
    public void deleteAccount(String id) throws AccountException {
        log ("Deleting account..." + GenericUtility.getMaskedStringFromDelimitedString(id, "::"));

        if (id == null)
            throw Err.create (Err.E_WRONG_ACCOUNT);

        storage.delete (id, CommonDBHelper.CredentialType.Authenticator);
    }

    /**
     * get all the accounts
     * @return array of accounts details
     * @throws AccountException throws exception
     */
    public Account[] getAllAccounts() throws AccountException {
        return storage.loadAll (CommonDBHelper.CredentialType.Authenticator);
    }

    /**
     * get the accounts based on namespace
     *
     * @param namespace the host the accounts must allow
     * @return array of accounts details
     * @throws AccountException  throws exception
     */
    public Account[] getAllAccounts(String namespace) throws AccountException {
        log ("Getting all accounts for namespace..." + namespace);

        // A null or blank namespace is rejected with error 31 before any loading.
        if(namespace == null || namespace.trim().length() == 0) {
            throw Err.create (Err.E_WRONG_URL);
        }
        Account[] accs = storage.loadAll (CommonDBHelper.CredentialType.Authenticator);
        Vector out = new Vector ();
        // Keeps the accounts whose allowHost accepts the namespace, in loadAll order, then copies
        // them into an exactly sized array.
        for (int i = 0; i < accs.length; i++)
            if (namespace == null || accs[i].allowHost(namespace))
                out.addElement (accs[i]);

        int n = out.size ();
        Account[] accsOut = new Account[n];
        for (int i = 0; i < n; i++)
            accsOut [i] = (Account) out.elementAt (i);
        return accsOut;
    }

    /**
     * Provisions an account from the XML response received from the server
     * and saves it.
     *
     * @param respData response from server
     * @param provUrl service URL
     * @param deviceToken device token stored with the account
     * @return Account details
     * @throws AccountException throws exception
     */
    public Account provisionAccount(final String respData, String provUrl, final String deviceToken) throws AccountException {
        log ("Provisioning Account...");

        // The order of checks decides the error. Blank provUrl gives 31, blank respData 32, an
        // unparsable URL 31, and a response with no status or missing required tags 43 from
        // AccountDOM.
        if (provUrl == null || provUrl.trim ().length () == 0)
            throw Err.create (Err.E_WRONG_URL);

        if (respData == null || respData.trim ().length () == 0) {
            throw Err.create(Err.E_WRONG_XML);
        }

        URI provuri = null;
        try {
            provuri = new URI (provUrl);
        }
        catch (Exception e) {
            throw Err.create (Err.E_WRONG_URL);
        }
        AccountDOM resp =new AccountDOM (respData);
        // A non-success status raises 42 with the server's msg.
        if (!resp.successful)
            throw Err.create (Err.E_PROC_SERVER, resp.msg);

        long current = new Date ().getTime ();

        /* parse expiry from response */
        long expiry = 0;

        if (resp.expiry != null) {
            // Expiry arrives in seconds and is scaled to milliseconds for comparison with
            // Date.getTime; "10" gives 10,000 ms, which is in the past and raises 44. An absent or
            // zero expiry becomes current + 31,536,000,000 ms, that is 365 days of 86,400,000 ms
            // each.
            expiry = Long.parseLong (resp.expiry) * 1000;
        }

        /* default expiry is one year from now */
        if (expiry == 0)
            expiry = current + 31536000000L;
        else if ((expiry - current) < 0)
            throw Err.create (44);

        Account acc = new Account (CommonDBHelper.CredentialType.Authenticator);
        // The host of the parsed provisioning URL becomes the namespace. Its normalized domain is
        // added to the account's domains only when TLDUtils returns one.
        String host = provuri.getHost();

        String domain = TLDUtils.getNormalizedDomain(host);
        if (domain != null) {

            acc.addDomain(domain);
        }
        acc.setNs (host);
        acc.setAccountId(resp.aid);
        acc.setOrg(resp.orgName);
        if(null == resp.orgName || resp.orgName.trim().length() == 0){
            acc.setOrg("defaultorg");
        }

        acc.setName (resp.displayName != null ? resp.displayName : resp.aid);
        acc.setProvUrl (provUrl);
        acc.setLogoUrl (resp.logoUrl);
        acc.setCreationTime (current);
        acc.setLastUsed (current);
        acc.setExpiryTime (expiry);
        acc.setUses (0);
        acc.setProtocolVersion (resp.protocolVersion);
        acc.setAuthUrl (resp.authUrl);
        acc.setDeviceToken(deviceToken);

        String deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID).toUpperCase();
        acc.setDeviceId(deviceId);

        // Taken from the field, so an earlier registerDevice call on this object decides the
        // stored type.
        acc.setDeviceType(this.deviceType);
        acc.setDeviceOS("Android");
        acc.setDeviceName(Build.DEVICE);
        acc.setLogoUrl (resp.logoUrl);
        // Reset support is on only when the protocol is not 1.0 and resetsupport trims to "true".
        // For example, 2.0 with " true " enables it, while 1.0 disables it whatever the tag says.
        if ("1.0".equals (resp.protocolVersion)
                || resp.resetsupport == null
                || !resp.resetsupport.trim ().equals ("true"))
            acc.setResetSupported (false);
        else
            acc.setResetSupported (true);
        acc.setIsAccountDeleted(false);
        // The save happens only after every field is set, so any earlier error leaves storage
        // unchanged.
        storage.save (acc);
        return acc;
    }

    public void setCallback (IArcotAppCallback obj) throws CACommException {

        try {
            // Any provider failure, including a missing provider, is replaced by a CACommException
            // without a cause.
            if(communicationProvider == null) {
                throw new CACommException(Err.E_UNKNOWN, "No Communication layer implementation",null);
            }
            communicationProvider.setCallback(obj);
        } catch(Exception ex) {
            ex.printStackTrace();
            throw new CACommException(Err.E_UNKNOWN, "Error while setting callback",null);
        }

    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the checked exception propagates as is. The return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

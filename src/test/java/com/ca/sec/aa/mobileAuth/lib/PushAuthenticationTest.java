/*
 * The push credential through CAMobileAuthenticator, against the push server stand-in started
 * in-process on a free port: device registration, provisioning from the server's answer, token
 * update, device deletion and the reply to an authentication request.
 */
package com.ca.sec.aa.mobileAuth.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.network.CACommException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pushserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushAuthenticationTest {

    /** Gives a push token and keeps the server's answers it is handed. */
    public static class Delegate implements AuthentcatorDelegate {
        /**
         * The token is public and mutable, so updateDeviceResendsOnlyChangedTokens can swap it for
         * a new one or for null.
         */
        public String token = "tok1";
        /**
         * The registration answer lands at index 0 and the authentication answer at index 1.
         */
        public final List<String> answers = new ArrayList<>();

        public String getDeviceToken() {
            return token;
        }

        public void registerDeviceResponse(String response) {
            answers.add(response);
        }

        public void authenticateUserResponse(String response) {
            answers.add(response);
        }
    }

    /**
     * Plain JSON for transaction t1 of alice in org bank; authenticateUserDeliversTheParsedRequest
     * wraps it as "{data=...}".
     */
    private static final String AUTH = "{\"userId\":\"alice\",\"orgId\":\"bank\",\"hostName\":\"h\",\"txnId\":\"t1\",\"serverData\":\"s\"}";

    private final Delegate delegate = new Delegate();
    private PushServer server;
    private Context context;
    private CAMobileAuthenticator auth;

    @Before
    public void setUp() throws Exception {
        server = new PushServer("127.0.0.1", 0);
        server.start();
        context = RuntimeEnvironment.getApplication();
        // The server files the device under the upper-case form "A1B2C3".
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        auth = new CAMobileAuthenticator(context, delegate);
    }

    @After
    public void tearDown() {
        auth.close();
        server.stop();
    }

    /** Registers alice's device with a code the server issued, then provisions from the answer. */
    private Account register(String org) throws Exception {
        Hashtable details = new Hashtable();
        details.put("deviceType", "Tablet");
        auth.registerDevice("alice", server.url(), server.issueCode("alice", org), details);
        // The account is built from the registration answer, with the server URL as provisioning
        // URL and the delegate's current token.
        return auth.provisionAccount(delegate.answers.get(0), server.url(), delegate.token);
    }

    @Test
    public void registerDeviceThenProvisionAccountFromTheAnswer() throws Exception {
        Account acc = register("bank");
        // Beyond the token and type from details, the server also receives the OS "Android" and
        // Build.DEVICE as the device name.
        Map<String, String> device = server.devices("alice", "bank").get("A1B2C3");
        assertEquals("tok1", device.get("deviceToken"));
        assertEquals("Tablet", device.get("deviceType"));
        assertEquals("Android", device.get("deviceOS"));
        assertEquals(Build.DEVICE, device.get("deviceName"));

        Account stored = auth.getAccount(acc.getId());
        assertEquals("alice", stored.getAccountId());
        assertEquals("bank", stored.getOrg());
        assertEquals("A1B2C3", stored.getDeviceId());
        assertEquals("tok1", stored.getDeviceToken());
        assertEquals("Tablet", stored.getDeviceType());
        assertEquals(server.url(), stored.getProvUrl());
        // The stored account also carries the device type from details and the provisioning URL,
        // and reset support is on.
        assertTrue(stored.isResetSupported);
    }

    @Test
    public void registrationWithAnUnknownCodeIsRefused() {
        Hashtable details = new Hashtable();
        details.put("deviceType", "Tablet");
        // An unknown code is refused with this message, trailing space included. The server
        // records no device under the default org, and the delegate receives no answer.
        CACommException e = assertThrows(CACommException.class,
                () -> auth.registerDevice("alice", server.url(), "12345678", details));
        assertEquals("Error while register Device ", e.getMessage());
        assertTrue(server.devices("alice", "defaultorg").isEmpty());
        assertTrue(delegate.answers.isEmpty());
    }

    @Test
    public void provisionAccountErrorsComeInTheCodesOrder() throws Exception {
        // The %s slot takes the expiry; the namespace urn:p:2.0 and the resetsupport tag feed the
        // last assertion.
        String ok = "<response xmlns=\"urn:p:2.0\"><status>success</status><aid>bob</aid><displayName>Bob</displayName>"
                + "<logoUrl>l</logoUrl><authUrl>a</authUrl><expiry>%s</expiry><resetsupport>true</resetsupport></response>";
        // Each failing input breaks one more rule than the one before: a blank URL, blank XML, a
        // failure status whose msg becomes the exception message, a missing aid, and then an
        // expiry of 10 that is refused, where 0 is accepted.
        assertEquals(Err.E_WRONG_URL, assertThrows(AccountException.class, () -> auth.provisionAccount("", " ", "t")).getCode());
        assertEquals(Err.E_WRONG_XML, assertThrows(AccountException.class, () -> auth.provisionAccount(" ", server.url(), "t")).getCode());
        AccountException refused = assertThrows(AccountException.class, () -> auth.provisionAccount(
                "<response><status>failure</status><msg>Locked</msg></response>", server.url(), "t"));
        assertEquals(Err.E_PROC_SERVER, refused.getCode());
        assertEquals("Locked", refused.getMessage());
        assertEquals(Err.E_PROC_XML, assertThrows(AccountException.class,
                () -> auth.provisionAccount(String.format(ok, "0").replace("<aid>bob</aid>", ""), server.url(), "t")).getCode());
        assertEquals(Err.E_PROC_EXPIRED, assertThrows(AccountException.class,
                () -> auth.provisionAccount(String.format(ok, "10"), server.url(), "t")).getCode());
        // None of the failed provisionings left an account behind.
        assertEquals(0, auth.getAllAccounts().length);

        // Protocol 1.0 turns reset support off whatever the tag says.
        assertFalse(auth.provisionAccount(String.format(ok, "0").replace("2.0", "1.0"), server.url(), "t").isResetSupported);
    }

    @Test
    public void updateDeviceResendsOnlyChangedTokens() throws Exception {
        Account acc = register("bank");
        // With a new token, updateDevice returns the account with tok2 and updates both the server
        // and the stored account.
        delegate.token = "tok2";
        assertEquals("tok2", auth.updateDevice()[0].getDeviceToken());
        assertEquals("tok2", server.devices("alice", "bank").get("A1B2C3").get("deviceToken"));
        assertEquals("tok2", auth.getAccount(acc.getId()).getDeviceToken());

        // Deleting the device sends the new token, which the server knows.
        auth.deletePushAuthAccount(auth.getAccount(acc.getId()));
        // The server matched the device by the new token and removed it.
        assertTrue(server.devices("alice", "bank").isEmpty());

        // The stored token now matches, so nothing is sent and a stopped server does not matter.
        server.stop();
        // The account is still returned, without any call reaching the stopped server.
        assertEquals(1, auth.updateDevice().length);

        // Without a current token every account is left out, and no null entry stands in its place.
        delegate.token = null;
        // The result is empty rather than holding a null entry.
        assertEquals(0, auth.updateDevice().length);
    }

    @Test
    public void deletePushAuthAccountRemovesTheDeviceOnTheServer() throws Exception {
        Account acc = register("bank");
        auth.deletePushAuthAccount(acc);
        // Deletion only removes the device on the server; the local account stays stored.
        assertTrue(server.devices("alice", "bank").isEmpty());
        assertNotNull(auth.getAccount(acc.getId()));

        // The server no longer knows the device and refuses a second deletion.
        assertEquals(Err.E_UNKNOWN, assertThrows(AccountException.class, () -> auth.deletePushAuthAccount(acc)).getCode());
    }

    @Test
    public void authenticateUserDeliversTheParsedRequest() throws Exception {
        register("bank");
        // The server stores "approve" for t1, and the delegate's second answer contains the
        // transaction id in XML form.
        auth.authenticateUser("{data=" + AUTH + "}", "approve");
        assertEquals("approve", server.reply("t1"));
        assertTrue(delegate.answers.get(1).contains("<txnId>t1</txnId>"));

        // An answered transaction, and a request missing a field, are refused.
        CACommException again = assertThrows(CACommException.class, () -> auth.authenticateUser(AUTH, "deny"));
        assertEquals("Error while Authenticate User", again.getMessage());
        // A request with only a userId is refused too, and the server keeps the first reply for
        // t1.
        assertThrows(CACommException.class, () -> auth.authenticateUser("{\"userId\":\"alice\"}", "deny"));
        assertEquals("approve", server.reply("t1"));
    }

    @Test
    public void buildAuthDataReadsPlainJsonAndDefaultsTheOrg() {
        // buildAuthData is static and parses plain JSON. An empty orgId becomes "defaultorg", the
        // request type is set to authenticateUser, and a null answer fails with the parsing
        // message.
        Hashtable data = CAMobileAuthenticator.buildAuthData(AUTH.replace("bank", ""), "approve");
        assertEquals("defaultorg", data.get("orgId"));
        assertEquals("alice", data.get("userId"));
        assertEquals("authenticateUser", data.get("REQUESTTYPE"));
        assertEquals("Error while parsing Authentication data",
                assertThrows(CACommException.class, () -> CAMobileAuthenticator.buildAuthData(AUTH, null)).getMessage());
    }

    @Test
    public void aNullDelegateIsRefused() {
        // The constructor refuses a null delegate with CACommException.
        assertThrows(CACommException.class, () -> new CAMobileAuthenticator(context, null));
    }
}

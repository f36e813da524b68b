/*
 * The push half of Authenticator against the push server stand-in started in-process on a free
 * port: registration and provisioning merged with an OTP record, account deletion and the reply to
 * an authentication request.
 */
package com.aa.foundation.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.aa.foundation.lib.network.CACommException;
import com.aa.foundation.lib.store.CommonDBHelper.CredentialType;
import com.ca.sec.aa.mobileAuth.lib.PushAuthenticationTest.Delegate;

import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pushserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatorPushTest {

    /**
     * This delegate is shared with the Authenticator and collects the server's answers in arrival
     * order: index 0 is the registration answer and index 1 is the answer to an authentication
     * request.
     */
    private final Delegate delegate = new Delegate();
    private PushServer server;
    private Context context;
    private Authenticator auth;

    @Before
    public void setUp() throws Exception {
        server = new PushServer("127.0.0.1", 0);
        server.start();
        context = RuntimeEnvironment.getApplication();
        // The server files the device under the upper-case form of this id, "A1B2C3", and the
        // assertions below look it up under that key.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        auth = new Authenticator(context, delegate);
        // alice already holds an OTP credential from this host.
        auth.saveAccount(StorageTest.account(CredentialType.OTP, "alice", "127.0.0.1"));
    }

    @After
    public void tearDown() {
        auth.close();
        server.stop();
    }

    private AuthAccount register(String org) throws Exception {
        Hashtable info = new Hashtable();
        info.put("deviceType", "Phone");
        // issueCode makes the server hand out a valid registration code for alice in the given
        // org, and the registration answer arrives in delegate.answers.
        auth.registerDevice("alice", server.url(), server.issueCode("alice", org), info);
        // Provisioning needs the registration answer at index 0, so it must run after
        // registerDevice.
        return auth.provisionPushAccount(delegate.answers.get(0), org, server.url());
    }

    @Test
    public void registerDeviceThenProvisionPushAccountMergedWithTheOtpRecord() throws Exception {
        AuthAccount acc = register("bank");
        // "tok1" is the Delegate's default token, which registration sends to the server.
        assertEquals("tok1", server.devices("alice", "bank").get("A1B2C3").get("deviceToken"));
        assertEquals("Phone", server.devices("alice", "bank").get("A1B2C3").get("deviceType"));
        assertEquals("A1B2C3", acc.getPushAccount().getDeviceId());
        assertEquals("bank", acc.getPushAccount().getOrg());
        // The OTP credential comes from the record saved in setUp; it is attached to the push
        // account provisioned for the same user.
        assertNotNull(acc.getOtpAuthCredential());
    }

    @Test
    public void deleteAuthAccountRemovesTheDeviceOnTheServer() throws Exception {
        AuthAccount acc = register("bank");
        auth.deleteAuthAccount(acc);
        assertTrue(server.devices("alice", "bank").isEmpty());
        // The push record stays, so the OTP record is kept as well.
        assertNotNull(auth.storage.load(acc.getId(), CredentialType.Authenticator));
        // The second deletion fails with E_UNKNOWN because the server no longer knows the device.
        assertNotNull(auth.storage.load(acc.getId(), CredentialType.OTP));

        assertEquals(Err.E_UNKNOWN, assertThrows(AccountException.class, () -> auth.deleteAuthAccount(acc)).getCode());
    }

    @Test
    public void authenticateUserRepliesThroughTheServer() throws Exception {
        register("");
        // orgId is empty here to match register(""), so the request names the same user and org
        // the device was registered under.
        String request = "{\"userId\":\"alice\",\"orgId\":\"\",\"hostName\":\"h\",\"txnId\":\"t7\",\"serverData\":\"s\"}";
        // The request is wrapped as "{data=...}", and the reply "deny" is stored on the server
        // under transaction t7.
        auth.authenticateUser("{data=" + request + "}", "deny");
        assertEquals("deny", server.reply("t7"));
        assertTrue(delegate.answers.get(1).contains("<txnId>t7</txnId>"));

        // Neither refused call reaches the server with an answer: the unwrapped request carries a
        // null answer, and the second names bob, who has no device. So transaction t8 ends up with
        // no reply at all.
        assertEquals("Error while Authenticate User", assertThrows(CACommException.class,
                () -> auth.authenticateUser(request.replace("t7", "t8"), null)).getMessage());
        assertEquals("Error while Authenticate User", assertThrows(CACommException.class,
                () -> auth.authenticateUser(request.replace("alice", "bob").replace("t7", "t8"), "deny")).getMessage());
        assertEquals(null, server.reply("t8"));
    }

    @Test
    public void aNullDelegateIsRefused() {
        // The constructor refuses a null delegate with CACommException.
        assertThrows(CACommException.class, () -> new Authenticator(context, null));
    }
}

/*
 * OTP accounts provisioned through Authenticator from account XML give the RFC 4226 and
 * RFC 6238 codes under their PIN; PIN change, resync, roaming keys and the error codes.
 */
package com.aa.foundation.lib;

import static com.aa.foundation.lib.StorageTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.aa.foundation.lib.base.crypto.Hex;
import com.aa.foundation.lib.store.CommonDBHelper.CredentialType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Provisions OTP accounts through Authenticator from the account XML that xml() builds, with
 * ANDROID_ID fixed before each Authenticator is created. It then checks the generated codes
 * against the published RFC 4226 and RFC 6238 test values for KEY. Other tests cover PIN checks,
 * PIN change, counter and clock resync, roaming keys bound to the device id, merging with a stored
 * push record, and the error code each failing call gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpAuthenticatorTest {

    /** The RFC 4226 / RFC 6238 test key "12345678901234567890". */
    static final String KEY = "3132333435363738393031323334353637383930";
    static final String URL = "https://otp.bank.example.com/provision";
    /**
     * A HOTP card with 6-digit codes, its counter starting at 0, and KEY in hex.
     */
    static final String HOTP = "algo=hotp;digits=6;counter=0;key=" + KEY;

    private Authenticator auth;

    /**
     * Builds a successful response whose expiry is one hour from now in epoch seconds; pinType,
     * any extra elements and the card string cs are spliced in.
     */
    static String xml(String user, String cs, int pinType, String extra) {
        long expiry = System.currentTimeMillis() / 1000 + 3600;
        return "<response xmlns=\"urn:aotp:2.0\"><status>success</status><aid>" + user + "</aid>"
                + "<displayName>" + user + "</displayName><logoUrl>l</logoUrl><authUrl>a</authUrl>"
                + "<expiry>" + expiry + "</expiry><pinType>" + pinType + "</pinType>" + extra
                + "<algo><algoType>otp</algoType><cs>" + cs + "</cs></algo></response>";
    }

    private static void setAndroidId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Before
    public void setUp() throws Exception {
        // ANDROID_ID is set before the Authenticator exists;
        // roamingAccountGivesItsKeysOnThisDeviceOnly changes it later to show that keys depend on
        // it.
        setAndroidId("a1b2c3d4e5f60718");
        auth = new Authenticator(RuntimeEnvironment.getApplication(), StorageTest.DELEGATE);
    }

    @Test
    public void hotpAccountGivesRfc4226CodesUnderItsPin() throws Exception {
        // pinType 4 makes the PIN "1234" required both at provisioning and for each code.
        String id = auth.provisionOtpAccount(xml("alice", HOTP, 4, ""), "1234", "org1", URL).getId();
        Account stored = auth.getAccount(id, CredentialType.OTP);
        // The stored key is camouflaged, so its hex differs from KEY even though the codes below
        // match KEY.
        assertTrue(stored.card.camouflaged);
        assertNotEquals(KEY, Hex.encode(stored.card.key));
        assertEquals("org1", stored.org);

        // 755224 and 287082 are the RFC 4226 codes for counters 0 and 1. The wrong PIN "9999"
        // gives something other than the counter-2 code 359152 but still uses up counter 2, so the
        // next correct call yields the counter-3 code 969429. That leaves uses and counter both at
        // 4.
        assertEquals("755224", auth.generateOTP(id, "1234", null));
        assertEquals("287082", auth.generateOTP(id, "1234", null));
        assertNotEquals("359152", auth.generateOTP(id, "9999", null));
        assertEquals("969429", auth.generateOTP(id, "1234", null));
        stored = auth.getAccount(id, CredentialType.OTP);
        assertEquals(4, stored.uses);
        assertEquals(4, stored.card.counter);

        // An empty or null PIN fails with E_WRONG_PIN, and an id that was never stored fails with
        // E_WRONG_ACCOUNT.
        assertCode(Err.E_WRONG_PIN, () -> auth.generateOTP(id, "", null));
        assertCode(Err.E_WRONG_PIN, () -> auth.generateOTP(id, null, null));
        assertCode(Err.E_WRONG_ACCOUNT, () -> auth.generateOTP("bob::nowhere", "1234", null));
    }

    @Test
    public void provisioningAndExpiryErrors() throws Exception {
        // Each call breaks one rule: an unusable URL, blank XML, a failed status, an empty PIN
        // where pinType 4 needs one, and an expiry of 1000 epoch seconds, long past.
        assertCode(Err.E_WRONG_URL, () -> auth.provisionOtpAccount(xml("a", HOTP, 0, ""), null, null, "no url"));
        assertCode(Err.E_WRONG_XML, () -> auth.provisionOtpAccount(" ", null, null, URL));
        assertCode(Err.E_PROC_SERVER, () -> auth.provisionOtpAccount(
                "<response><status>failed</status><msg>locked</msg></response>", null, null, URL));
        assertCode(Err.E_WRONG_PIN, () -> auth.provisionOtpAccount(xml("a", HOTP, 4, ""), "", null, URL));
        assertCode(Err.E_PROC_EXPIRED, () -> auth.provisionOtpAccount(
                xml("a", HOTP, 0, "").replaceFirst("<expiry>\\d+", "<expiry>1000"), null, null, URL));

        // With pinType 0, a null PIN is accepted and the first code is the counter-0 value.
        String id = auth.provisionOtpAccount(xml("a", HOTP, 0, ""), null, null, URL).getId();
        assertEquals("755224", auth.generateOTP(id, null, null));
        Account acc = auth.getAccount(id, CredentialType.OTP);
        // Moving the stored expiry one second into the past makes the next code request fail with
        // E_PROC_EXPIRED.
        acc.expiryTime = System.currentTimeMillis() - 1000;
        auth.saveAccount(acc);
        assertCode(Err.E_PROC_EXPIRED, () -> auth.generateOTP(id, null, null));
    }

    @Test
    public void changedPinGivesTheCodesAndTheOldOneNot() throws Exception {
        String id = auth.provisionOtpAccount(xml("carol", HOTP, 4, ""), "1234", null, URL).getId();
        // changePin is called on the underlying API with char arrays. The new PIN then gives the
        // counter-0 code, and the old PIN yields something other than the counter-1 code 287082
        // while still using up counter 1. So the new PIN's next code is the counter-2 value
        // 359152.
        auth.otpAuthenticator.api.changePin(id, "1234".toCharArray(), "5678".toCharArray());
        assertEquals("755224", auth.generateOTP(id, "5678", null));
        assertNotEquals("287082", auth.generateOTP(id, "1234", null));
        assertEquals("359152", auth.generateOTP(id, "5678", null));
    }

    @Test
    public void resyncBringsCounterAndClockBack() throws Exception {
        Account hotp = auth.provisionOtpAccount(xml("dan", HOTP, 0, ""), null, null, URL).getOtpAccount();
        for (int i = 0; i < 3; i++)
            auth.generateOTP(hotp.getId(), null, null);
        // After three codes the counter stands at 3. Resync with "3" and "1" makes the next code
        // 287082, the RFC 4226 value for counter 1.
        auth.resyncOtp(hotp, "3", "1");
        assertEquals("287082", auth.generateOTP(hotp.getId(), null, null));

        // A TOTP card with 8-digit codes and a 30-second period.
        String totpCard = "algo=totp;digits=8;period=30;key=" + KEY;
        Account totp = auth.provisionOtpAccount(xml("erin", totpCard, 4, ""), "1234", null, URL).getOtpAccount();
        // Resync ties the current epoch second to time 1234567890. The next code, 89005924, is the
        // RFC 6238 SHA-1 value for that time, and a non-numeric time gives E_TOTP_TIME.
        auth.resyncOtp(totp, String.valueOf(System.currentTimeMillis() / 1000), "1234567890");
        assertEquals("89005924", auth.generateOTP(totp.getId(), "1234", null));
        assertCode(Err.E_TOTP_TIME, () -> auth.resyncOtp(totp, "now", "1234567890"));
    }

    @Test
    public void roamingAccountGivesItsKeysOnThisDeviceOnly() throws Exception {
        // The roaming account's stored key is also camouflaged. getRomingKeys returns the plain
        // KEY only while ANDROID_ID keeps the value it had at provisioning.
        Account roam = auth.provisionOtpAccount(xml("fay", HOTP, 0, "<roam>true</roam>"), null, null, URL).getOtpAccount();
        Account stored = auth.getAccount(roam.getId(), CredentialType.OTP);
        assertNotEquals(KEY, Hex.encode(stored.card.key));
        assertEquals(KEY, auth.getRomingKeys(stored));
        setAndroidId("another-device");
        assertNotEquals(KEY, auth.getRomingKeys(stored));

        // A roaming-key request for an account whose PIN is required is refused with
        // E_WRONG_ACCOUNT.
        Account pinned = auth.provisionOtpAccount(xml("gus", HOTP, 4, ""), "1234", null, URL).getOtpAccount();
        assertCode(Err.E_WRONG_ACCOUNT, () -> auth.getRomingKeys(pinned));
    }

    @Test
    public void otpProvisioningJoinsThePushRecordOfItsId() throws Exception {
        // A push record for hal on the provisioning URL's host is saved first. The OTP
        // provisioning for the same user joins it, so the merged account keeps deviceId D9.
        Account push = StorageTest.account(CredentialType.Authenticator, "hal", "otp.bank.example.com");
        push.deviceId = "D9";
        auth.saveAccount(push);
        AuthAccount merged = auth.provisionOtpAccount(xml("hal", HOTP, 0, ""), null, null, URL);
        assertEquals("D9", merged.getPushAccount().deviceId);
        assertNotNull(merged.getOtpAccount());

        AuthAccount[] forHost = auth.getAllAccounts("www.example.com");
        assertEquals(1, forHost.length);
        assertEquals(0, auth.getAllAccounts("example.org").length);
        assertCode(Err.E_WRONG_URL, () -> auth.getAllAccounts(""));
    }
}

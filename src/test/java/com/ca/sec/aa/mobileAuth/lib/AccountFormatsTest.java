/*
 * The push account format, the account XML reader and writer, the code display and the
 * error messages.
 */
package com.ca.sec.aa.mobileAuth.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.android.CryptoProviderImpl;
import com.aa.foundation.lib.store.CommonDBHelper.CredentialType;

import org.junit.Test;

/**
 * Unit checks on the account formats, with no server involved. The push format round-trips field
 * values, including characters used by its own separators, and encodeId hashes to lowercase SHA-1
 * hex. AccountDOM reads and writes success and failure responses and reports E_PROC_XML for
 * incomplete input. Display groups the digits of a code, and Err maps codes to their messages.
 */
public class AccountFormatsTest {

    @Test
    public void pushFormatRoundTripsAnAccount() throws Exception {
        Account a = new Account(CredentialType.Authenticator);
        // The user id and token hold space, "&", "=" and "/", which the key=value&... format must
        // carry through unchanged.
        a.accountId = "u 1&x";
        a.ns = "bank.example.com";
        a.deviceToken = "t=1/2";
        a.uses = 3;
        a.expiryTime = 6;
        Account b = AccountFormatPush.parse(AccountFormatPush.format(a));
        assertEquals(a.getId(), b.getId());
        assertEquals("t=1/2", b.deviceToken);
        assertEquals(3, b.uses);
        assertEquals(6, b.expiryTime);

        // begin is read into creationTime, and formatting writes the fields back in exactly the
        // order and form they were read.
        String example = "version=1.0&userid=u1&uses=0&begin=5&end=6&last=7";
        Account c = AccountFormatPush.parse(example);
        assertEquals(5, c.creationTime);
        assertEquals(example, AccountFormatPush.format(c));
    }

    @Test
    public void encodeIdIsLowercaseSha1Hex() throws Exception {
        Crypto.setProvider(new CryptoProviderImpl());
        // SHA-1("abc") is the standard digest a9993e36...d89d, and encodeId gives it as lowercase
        // hex.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", AccountFormatPush.encodeId("abc"));
    }

    @Test
    public void accountDomReadsAndWritesResponses() throws Exception {
        String ok = "<response xmlns=\"urn:aotp:2.0\"><status>success</status><aid>u1</aid>"
                + "<displayName>A &amp; B</displayName><logoUrl>l</logoUrl><authUrl>a</authUrl>"
                + "<expiry>99</expiry><pinType>4</pinType><algo><algoType>hotp</algoType><cs>c</cs></algo></response>";
        // The reader decodes "&amp;", takes protocol version 2.0 from the urn:aotp:2.0 namespace,
        // and defaults orgName to "defaultorg" when no org is given. toXml drops the namespace,
        // authUrl and pinType.
        AccountDOM dom = new AccountDOM(ok);
        assertEquals("A & B", dom.displayName);
        assertEquals("2.0", dom.protocolVersion);
        assertEquals("defaultorg", dom.orgName);
        assertEquals(4, dom.pinType);
        assertEquals("<response><status>success</status><aid>u1</aid><displayName>A &amp; B</displayName>"
                + "<logoUrl>l</logoUrl><expiry>99</expiry><algo><algoType>hotp</algoType><cs>c</cs></algo></response>",
                dom.toXml());

        // A failed response keeps its message, and toXml returns it unchanged.
        String failed = "<response><status>failed</status><msg>No such user</msg></response>";
        AccountDOM no = new AccountDOM(failed);
        assertFalse(no.successful);
        assertEquals("No such user", no.msg);
        assertEquals(failed, no.toXml());

        // A success response that lacks the remaining fields, or a non-numeric pinType, fails with
        // E_PROC_XML.
        assertEquals(Err.E_PROC_XML, assertThrows(AccountException.class,
                () -> new AccountDOM("<response><status>success</status><aid>u1</aid></response>")).getCode());
        assertEquals(Err.E_PROC_XML, assertThrows(AccountException.class,
                () -> AccountDOM.requiredPIN("<pinType>four</pinType>")).getCode());
    }

    @Test
    public void displayAndErrorTexts() {
        // A five-digit code is split as "12 345"; a four-digit code is left as it is.
        assertEquals("12 345", Display.format("12345"));
        assertEquals("1234", Display.format("1234"));
        assertEquals("Invalid account", Err.create(Err.E_WRONG_ACCOUNT).getMessage());
        // E_AUTH_EXPIRED shows only the generic internal-error text but keeps its own code.
        assertEquals("An internal error has occurred", Err.create(Err.E_AUTH_EXPIRED).getMessage());
        assertEquals(Err.E_AUTH_EXPIRED, Err.create(Err.E_AUTH_EXPIRED).getCode());
    }
}

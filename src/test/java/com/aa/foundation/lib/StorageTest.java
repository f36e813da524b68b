/*
 * Accounts saved through Storage over DbStore persist across instances, merged by id and
 * sorted; renames, store failures, and the push accounts a namespace allows.
 */
package com.aa.foundation.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.aa.foundation.lib.store.CommonDBHelper.CredentialType;
import com.aa.foundation.lib.store.DbStore;
import com.ca.sec.aa.mobileAuth.lib.AuthentcatorDelegate;
import com.ca.sec.aa.mobileAuth.lib.CAMobileAuthenticator;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives Storage over DbStore on the Robolectric application context, opening a fresh Storage for
 * each step so that reads only see what was persisted. Records with ids that differ only in case
 * are merged into one AuthAccount, and loadAll sorts its results by id. Renaming and then saving
 * drops the old record, and a closed DbStore makes each operation fail with its own store code.
 * The helpers account, assertCode and DELEGATE are shared by the other tests in this package.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Returns the fixed token "token" and ignores both responses; it is used where no server
     * answer matters.
     */
    static final AuthentcatorDelegate DELEGATE = new AuthentcatorDelegate() {
        public String getDeviceToken() { return "token"; }
        public void registerDeviceResponse(String response) { }
        public void authenticateUserResponse(String response) { }
    };

    /**
     * The account's id combines user and namespace as "user::ns", as the ids looked up below show.
     */
    static Account account(CredentialType type, String user, String ns) {
        Account a = new Account(type);
        a.accountId = user;
        a.ns = ns;
        return a;
    }

    /**
     * Runs the call, requires it to throw AccountException, and compares that exception's code.
     */
    static void assertCode(int code, ThrowingRunnable call) {
        assertEquals(code, assertThrows(AccountException.class, call).getCode());
    }

    /**
     * Each call wraps a new DbStore on the same application, so a second Storage reads what an
     * earlier one wrote within a test.
     */
    private static Storage open() {
        Storage storage = new Storage();
        storage.setStore(new DbStore(RuntimeEnvironment.getApplication()));
        return storage;
    }

    @Test
    public void accountsPersistMergedBySortedId() throws Exception {
        Storage first = open();
        // "Bob" at bank.example.com and "bob" at BANK.example.com share one id once case is
        // ignored, so the OTP and push records merge below.
        first.save(account(CredentialType.OTP, "Bob", "bank.example.com"));
        Account push = account(CredentialType.Authenticator, "bob", "BANK.example.com");
        push.deviceId = "D1";
        first.save(push);
        first.save(account(CredentialType.OTP, "alice", "bank.example.com"));

        Storage second = open();
        // A lookup in any letter case finds the merged account, which holds both the OTP
        // credential and the push device D1.
        AuthAccount bob = second.load("BOB::Bank.Example.COM");
        assertNotNull(bob.getOtpAccount());
        assertEquals("D1", bob.getPushAccount().deviceId);
        // loadAll gives two accounts, with alice first by sorted id, and bob's merged record
        // second.
        AuthAccount[] all = second.loadAll();
        assertEquals(2, all.length);
        assertEquals("alice::bank.example.com", all[0].getId());
        assertEquals("D1", all[1].getDeviceId());
        assertNotNull(all[1].getOtpAccount());
        // An unknown id gives null rather than an exception.
        assertNull(second.load("carol::bank.example.com"));
    }

    @Test
    public void renamedAccountLosesItsOldRecord() throws Exception {
        open().save(account(CredentialType.OTP, "a", "x"));
        Storage storage = open();
        Account a = storage.load("a::x", CredentialType.OTP);
        // Saving under the changed user id removes the record kept under "a::x". The new record is
        // found under "B::X", since ids ignore case.
        a.accountId = "b";
        storage.save(a);
        assertNull(open().load("a::x", CredentialType.OTP));
        assertNotNull(open().load("B::X", CredentialType.OTP));
    }

    @Test
    public void storeFailuresCarryStoreCodes() {
        DbStore db = new DbStore(RuntimeEnvironment.getApplication());
        final Storage storage = new Storage();
        storage.setStore(db);
        // The DbStore is closed after being handed to Storage, so every later call fails. Reads
        // report E_STORE_READ, saves E_STORE_WRITE and deletes E_STORE_DELETE.
        db.close();
        assertCode(Err.E_STORE_READ, () -> storage.load("a::x"));
        assertCode(Err.E_STORE_READ, () -> storage.loadAll());
        assertCode(Err.E_STORE_WRITE, () -> storage.save(account(CredentialType.OTP, "a", "x")));
        assertCode(Err.E_STORE_DELETE, () -> storage.delete("a::x", CredentialType.OTP));
    }

    @Test
    public void pushAccountsForNamespaceFollowTheirHosts() throws Exception {
        CAMobileAuthenticator auth = new CAMobileAuthenticator(RuntimeEnvironment.getApplication(), DELEGATE);
        Account bank = account(CredentialType.Authenticator, "u1", "otp.bank.example.com");
        bank.addDomain("example.com");
        auth.saveAccount(bank);
        auth.saveAccount(account(CredentialType.Authenticator, "u2", "127.0.0.1"));

        Account[] found = auth.getAllAccounts("www.example.com");
        assertEquals(1, found.length);
        assertEquals("u1", found[0].accountId);
        assertEquals("u2", auth.getAllAccounts("127.0.0.1")[0].accountId);
        assertEquals(0, auth.getAllAccounts("example.org").length);
        assertCode(Err.E_WRONG_URL, () -> auth.getAllAccounts(" "));
    }
}

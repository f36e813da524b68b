/*
 * The OTP authenticator: provisions OTP accounts from a server's account XML, generates their
 * passcodes, and reads, deletes and resynchronises them. It keeps them in the account database of
 * its context, with their cards locked to this device, and runs the tasks through its APIOtp.
 */
package com.arcot.aotp.lib;

import android.content.Context;

import com.aa.foundation.lib.APIOtp;
import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.Storage;
import com.aa.foundation.lib.base.crypto.Crypto;
import com.aa.foundation.lib.base.crypto.Hex;
import com.aa.foundation.lib.base.crypto.android.CryptoProviderImpl;
import com.aa.foundation.lib.store.CommonDBHelper;
import com.aa.foundation.lib.store.DbStore;
import com.arcot.aotp.lib.card.Card;
import com.arcot.aotp.lib.store.DeviceLocking;
import com.arcot.aotp.lib.store.SystemDeviceLock;

import java.util.Hashtable;

public class OTP {

    public final APIOtp api;

    public OTP(Context context) {
        Crypto.setProvider(new CryptoProviderImpl());
        Storage storage = new Storage();
        storage.setStore(new DbStore(context));
        DeviceLocking locking = new DeviceLocking();
        locking.setDeviceLock(new SystemDeviceLock(context));
        api = new APIOtp(storage, locking);
    }

    /**
     * Provisions the account that the server's account XML (provisioningString) describes, from
     * the provisioning URL ns, with password as its PIN. The server sends the card's key unmasked,
     * so the task takes it as camouflaged under an empty old PIN and moves it under password, or
     * under the built-in string when the account takes no PIN; one that takes a PIN gives error 35
     * without it. A given orgId is kept as the account's organisation.
     */
    public Account provisionAccount(String provisioningString, String password, String orgId, String ns)
            throws AccountException {
        char[] pin = APIOtp.hasText(password) ? password.toCharArray() : null;
        Account acc = api.provisionAccount(pin, ns, provisioningString, new char[0]);
        if (APIOtp.hasText(orgId)) {
            acc.org = orgId;
            api.accountStore.save(acc);
        }
        return acc;
    }

    public String generateOTP(String accountId, String pin, Hashtable additionalData) throws AccountException {
        return api.generateOtp(accountId, pin, additionalData);
    }

    public void deleteAccount(String accountId) throws AccountException {
        if (accountId == null)
            throw Err.create(Err.E_WRONG_ACCOUNT);
        api.accountStore.delete(accountId, CommonDBHelper.CredentialType.OTP);
    }

    public Account getAccount(String accountId) throws AccountException {
        if (accountId == null)
            throw Err.create(Err.E_WRONG_ACCOUNT);
        return api.accountStore.load(accountId, CommonDBHelper.CredentialType.OTP);
    }

    /**
     * Brings the stored account back in step with the server: challenge is the device's counter
     * (HOTP) or clock in seconds (TOTP), response the server's, and the stored counter, or the DLTA
     * clock offset, moves by their difference. Values that are not numbers give error 51 (TOTP) or
     * 38 (HOTP); an account not stored gives 34.
     */
    public void resync(Account account, String challenge, String response) throws AccountException {
        Account acc = account == null ? null : getAccount(account.getId());
        if (acc == null)
            throw Err.create(Err.E_WRONG_ACCOUNT);
        boolean totp = "totp".equalsIgnoreCase(acc.algo);
        long shift;
        try {
            shift = Long.parseLong(response.trim()) - Long.parseLong(challenge.trim());
        } catch (RuntimeException e) {
            throw Err.create(totp ? Err.E_TOTP_TIME : Err.E_WRONG_KEY, e);
        }
        if (totp) {
            Object dlta = acc.getAttribute("DLTA");
            acc.att.put("DLTA", String.valueOf((dlta == null ? 0 : Long.parseLong(dlta.toString())) + shift));
        } else {
            acc.card.counter += shift;
        }
        api.accountStore.save(acc);
    }

    /**
     * The hex key of a roaming account, whose key is kept without camouflage so that it can move
     * to another device; any other account gives error 34.
     */
    public String getRomingKeys(Account account) throws AccountException {
        if (account == null || account.card == null || account.card.camouflaged)
            throw Err.create(Err.E_WRONG_ACCOUNT);
        Card card = Factory.getCard(account.card.getString());
        api.cardLock.unlock(card);
        return Hex.encode(card.key);
    }
}

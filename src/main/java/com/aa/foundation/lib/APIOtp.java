/*
 * What the OTP tasks run against: the account store and the device locking of the cards, with the
 * PIN encoding they share. Its three methods run ProvisionAccountTask, GenerateOtpTask and
 * ChangePinTask.
 */
package com.aa.foundation.lib;

import com.aa.foundation.lib.base.charset.UTF8;
import com.arcot.aotp.lib.store.DeviceLocking;

import java.util.Hashtable;

public class APIOtp {

    public final Storage accountStore;
    public final DeviceLocking cardLock;

    public APIOtp(Storage accountStore, DeviceLocking cardLock) {
        this.accountStore = accountStore;
        this.cardLock = cardLock;
    }

    /**
     * The PIN's UTF-8 bytes, the seed its camouflage mask is made from.
     */
    public static byte[] encodePin(char[] pin) {
        return new UTF8().encode(pin);
    }

    public static boolean hasText(String s) {
        return s != null && s.trim().length() > 0;
    }

    public Account provisionAccount(char[] pin, String provisioningUrl, String xmlContent, char[] oldPin)
            throws AccountException {
        return (Account) new ProvisionAccountTask(this, pin, provisioningUrl, xmlContent, oldPin).execute();
    }

    /**
     * The attributes, such as a DLTA clock offset, go to the card reader.
     */
    public String generateOtp(String accountId, String pin, Hashtable attributes) throws AccountException {
        GenerateOtpTask task = new GenerateOtpTask(this, accountId, pin);
        task.attributes = attributes;
        return (String) task.execute();
    }

    public void changePin(String accountId, char[] oldPin, char[] newPin) throws AccountException {
        new ChangePinTask(this, accountId, oldPin, newPin).execute();
    }
}

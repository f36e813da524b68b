/*
 * Locks OTP cards to the device: lock masks a card's key with the MGF1 mask of the device key from
 * the DeviceLock set here, and unlock removes that mask again. Stored cards are kept locked, so a
 * card copied to another device unmasks a wrong key there. Without a device lock both give error
 * 41.
 */
package com.arcot.aotp.lib.store;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.base.crypto.MGF;
import com.arcot.aotp.lib.card.Card;

public class DeviceLocking {

    public DeviceLock deviceLock = null;

    public void setDeviceLock(DeviceLock lock) {
        this.deviceLock = lock;
    }

    public void lock(Card card) throws AccountException {
        card.mask(deviceMask(card));
    }

    /**
     * The mask is an XOR, so unlocking applies the same mask as locking.
     */
    public void unlock(Card card) throws AccountException {
        card.mask(deviceMask(card));
    }

    private byte[] deviceMask(Card card) throws AccountException {
        if (deviceLock == null)
            throw Err.create(Err.E_PROC_DEVLOCK);
        return MGF.mgf1(deviceLock.getDeviceKey(), card.key.length);
    }
}

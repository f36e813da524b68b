/*
 * The secret of one device, which DeviceLocking masks stored cards with so that they work only
 * where they were locked.
 */
package com.arcot.aotp.lib.store;

import com.aa.foundation.lib.AccountException;

public interface DeviceLock {

    byte[] getDeviceKey() throws AccountException;
}

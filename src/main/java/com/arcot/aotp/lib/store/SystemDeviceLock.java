/*
 * The DeviceLock of this Android device: its key is the device's ANDROID_ID, read each time it is
 * asked for. A device without one gives error 41.
 */
package com.arcot.aotp.lib.store;

import android.content.Context;
import android.provider.Settings;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;

import java.nio.charset.StandardCharsets;

public class SystemDeviceLock implements DeviceLock {

    public final Context context;

    public SystemDeviceLock(Context context) {
        this.context = context;
    }

    @Override
    public byte[] getDeviceKey() throws AccountException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.length() == 0)
            throw Err.create(Err.E_PROC_DEVLOCK);
        return id.toUpperCase().getBytes(StandardCharsets.UTF_8);
    }
}

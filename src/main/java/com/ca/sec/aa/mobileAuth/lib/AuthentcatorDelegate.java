/*
 * Supplied by the app to both authenticators: it gives the device's current push token, and as an
 * IArcotAppCallback it receives the server's answers after registration and authentication.
 */
package com.ca.sec.aa.mobileAuth.lib;

import com.aa.foundation.lib.network.IArcotAppCallback;

public interface AuthentcatorDelegate extends IArcotAppCallback {

    String getDeviceToken();
}

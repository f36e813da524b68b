/*
 * Holds the app's co-browsing visitor client while one is running. When the client fails, the
 * wrapper lets go of it and runs the caller's failure callback, if one was given.
 */
package com.dravarel.customer_service_module.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UnbluVisitorClientWrapper {
    /**
     * The running client, or null when there is none.
     */
    public Object client;

    public void onClientFailed(Function0<Unit> onFailure) {
        this.client = null;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }
}

/*
 * Stand-in for the Unblu mobile SDK's co-browsing overlay indicator (the SDK is not served here).
 * It holds the overlay view in h, or null while there is none.
 */
package com.unblu.sdk.module.mobilecobrowsing.internal;

import android.view.View;

public class OverlayIndicatorUI {
    public View h;
}

/*
 * Stand-in for the Unblu mobile SDK's co-browsing frame (the SDK is not served here): a plain
 * FrameLayout that the app hands the activity's view tree owners.
 */
package com.unblu.sdk.module.mobilecobrowsing.internal.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class CobrowsingFrameLayout extends FrameLayout {
    public CobrowsingFrameLayout(Context context) {
        super(context);
    }
}

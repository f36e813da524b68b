/*
 * Stand-in for the Unblu mobile SDK's floating conversation avatar (the SDK is not served here).
 * A drag moves the avatar by the event's distance, unless its activity is finishing.
 */
package com.unblu.sdk.core.internal.conversation.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.unblu.sdk.core.internal.ui.dragabble.DraggableEvent;

public class UnbluAvatar extends FrameLayout {
    public UnbluAvatar(Context context) {
        super(context);
    }

    public void onAvatarDrag(Activity activity, DraggableEvent event) {
        if (activity.isFinishing()) {
            return;
        }
        setTranslationX(getTranslationX() + event.dx);
        setTranslationY(getTranslationY() + event.dy);
    }
}

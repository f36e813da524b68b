/*
 * Sets touch modality on a PopupWindow through one static call that @DoNotInline keeps from being
 * inlined.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowCompat {

    @DoNotInline
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}

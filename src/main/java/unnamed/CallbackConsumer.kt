/*
 * Implements an RxJava Consumer whose accept branches on kind and casts the emitted value and the
 * two captured objects to the types that branch expects. The branches remove or hide a marker
 * view, move the cobrowsing overlay into an activity, forward drag events to an avatar, pick one
 * of two callbacks by whether a conversation is present, or post error handling to the main
 * thread. If kind does not match the captured or emitted types, the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.dravarel.customer_service_module.utils.UnbluVisitorClientWrapper
import com.unblu.sdk.core.conversation.UnbluConversation
import com.unblu.sdk.core.internal.conversation.ui.UnbluAvatar
import com.unblu.sdk.core.internal.ui.dragabble.DraggableEvent
import com.unblu.sdk.core.internal.ui.utils.UiUtil
import com.unblu.sdk.module.mobilecobrowsing.internal.MarkerEventViewGenerator
import com.unblu.sdk.module.mobilecobrowsing.internal.OverlayIndicatorUI
import com.unblu.sdk.module.mobilecobrowsing.internal.ui.CobrowsingFrameLayout
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional

/**
 * A Consumer whose behaviour is selected by [kind]; [first] and [second] are the
 * objects captured for that behaviour.
 */
class CallbackConsumer(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                // Remove the marker view from the activity window, or hide it if not attached
                val activity = t as Activity
                val generator = first as MarkerEventViewGenerator
                val view: View = second as RelativeLayout
                // Code that locks the same generator cannot interleave with this attach check and
                // removal.
                synchronized(generator) {
                    if (view.isAttachedToWindow) {
                        // A view is removed through the window manager only while it is attached,
                        // and a detached view is hidden instead.
                        activity.windowManager.removeView(view)
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }
            1 -> {
                // Move the cobrowsing overlay into the given activity
                val activity = t as ComponentActivity?
                val layout = (first as OverlayIndicatorUI).h
                // Nothing happens when the overlay has no h view, and otherwise activity must be
                // non-null or the !! below throws.
                if (layout != null) {
                    // The view must be detached first because Android refuses to add a view that
                    // still has a parent.
                    UiUtil.detachItself(layout)
                    val frame = second as CobrowsingFrameLayout
                    // The owners are set on the frame before the layout is added to the window.
                    frame.setViewTreeLifecycleOwner(activity)
                    frame.setViewTreeViewModelStoreOwner(activity)
                    frame.setViewTreeSavedStateRegistryOwner(activity)
                    activity!!.window.addContentView(
                        layout,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
            2 -> {
                val event = t as DraggableEvent
                (first as UnbluAvatar).onAvatarDrag(second as Activity, event)
            }
            3 -> {
                // Run the first callback when a conversation exists, otherwise the second
                val optional = t as Optional<*>
                // Only presence picks the branch, the present value must be a conversation or the
                // cast throws, and a null callback is skipped.
                if (optional.isPresent) {
                    optional.get() as UnbluConversation
                    (first as Function0<*>?)?.invoke()
                } else {
                    (second as Function0<*>?)?.invoke()
                }
            }
            else -> {
                // A non-Throwable value fails this cast, and the work is posted to the main
                // looper, so this branch can run from any thread.
                t as Throwable
                @Suppress("UNCHECKED_CAST")
                Handler(Looper.getMainLooper())
                    .post(
                        ClientWrapperRunnable(
                            first as UnbluVisitorClientWrapper,
                            second as Function0<Unit>?,
                            1
                        )
                    )
            }
        }
    }
}

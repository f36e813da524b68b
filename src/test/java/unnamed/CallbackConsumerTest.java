/*
 * Exercises CallbackConsumer, whose first constructor argument picks one of five behaviours for
 * the same accept call. Selector 0 takes a marker view out of the window, or hides it when it is
 * not attached. Selector 1 moves an overlay view into the activity's window. Selector 2 applies
 * drag offsets to an avatar. Selector 3 calls one of two callbacks depending on whether an
 * Optional holds a conversation. Selector 4 hands an error to a client wrapper on the main looper.
 * Each test checks the effects on real views or on a shared call log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.dravarel.customer_service_module.utils.UnbluVisitorClientWrapper;
import com.unblu.sdk.core.conversation.UnbluConversation;
import com.unblu.sdk.core.internal.conversation.ui.UnbluAvatar;
import com.unblu.sdk.core.internal.ui.dragabble.DraggableEvent;
import com.unblu.sdk.module.mobilecobrowsing.internal.MarkerEventViewGenerator;
import com.unblu.sdk.module.mobilecobrowsing.internal.OverlayIndicatorUI;
import com.unblu.sdk.module.mobilecobrowsing.internal.ui.CobrowsingFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackConsumerTest {
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    /**
     * Names of recorded callbacks, in the order they ran; shared by the tests that use record.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Makes a Kotlin callback that appends the given name to log when invoked.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            log.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void markerIsRemovedFromTheWindowOrHidden() {
        RelativeLayout attached = new RelativeLayout(activity);
        activity.getWindowManager().addView(attached, new WindowManager.LayoutParams());
        // Lets the window manager finish attaching the view before the consumer runs.
        shadowOf(Looper.getMainLooper()).idle();
        MarkerEventViewGenerator generator = new MarkerEventViewGenerator();
        new CallbackConsumer(0, generator, attached).accept(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // An attached marker is removed from the window, and its visibility is left as it was.
        assertFalse(attached.isAttachedToWindow());
        assertEquals(View.VISIBLE, attached.getVisibility());

        RelativeLayout detached = new RelativeLayout(activity);
        new CallbackConsumer(0, generator, detached).accept(activity);
        // A marker that was never attached is set to GONE instead.
        assertEquals(View.GONE, detached.getVisibility());
    }

    @Test
    public void overlayMovesIntoTheActivity() {
        OverlayIndicatorUI overlay = new OverlayIndicatorUI();
        CobrowsingFrameLayout frame = new CobrowsingFrameLayout(activity);
        // Without an overlay view nothing happens, not even the null activity check.
        new CallbackConsumer(1, overlay, frame).accept(null);
        assertNull(ViewTreeLifecycleOwner.get(frame));

        FrameLayout oldParent = new FrameLayout(activity);
        overlay.h = new View(activity);
        oldParent.addView(overlay.h);
        new CallbackConsumer(1, overlay, frame).accept(activity);
        // Once an overlay view exists, the frame gets the activity as its lifecycle owner.
        assertSame(activity, ViewTreeLifecycleOwner.get(frame));
        assertSame(activity.getWindow().getDecorView(), overlay.h.getRootView());
        assertEquals(0, oldParent.getChildCount());
    }

    @Test
    public void dragMovesTheAvatar() {
        UnbluAvatar avatar = new UnbluAvatar(activity);
        // The event's 10 and -4 become the avatar's translation on x and y.
        new CallbackConsumer(2, avatar, activity).accept(new DraggableEvent(10f, -4f));
        assertEquals(10f, avatar.getTranslationX(), 0f);
        assertEquals(-4f, avatar.getTranslationY(), 0f);
    }

    @Test
    public void conversationPresencePicksTheCallback() {
        CallbackConsumer consumer = new CallbackConsumer(3, record("present"), record("absent"));
        consumer.accept(Optional.of(new UnbluConversation() {}));
        consumer.accept(Optional.empty());
        // With an empty Optional only the second callback is touched, and a null one does not
        // throw here.
        new CallbackConsumer(3, null, null).accept(Optional.empty());
        assertEquals(List.of("present", "absent"), log);
        // A present value that is not a conversation fails at its cast.
        assertThrows(ClassCastException.class, () -> consumer.accept(Optional.of("not a conversation")));
    }

    @Test
    public void errorIsHandledByTheWrapperOnTheMainThread() {
        UnbluVisitorClientWrapper wrapper = new UnbluVisitorClientWrapper();
        wrapper.client = new Object();
        new CallbackConsumer(4, wrapper, record("failed")).accept(new IllegalStateException());
        // Nothing runs until the main looper is idled, so the error handling is posted rather than
        // run inline.
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The wrapper's client is cleared before the failure callback is recorded.
        assertNull(wrapper.client);
        assertEquals(List.of("failed"), log);
        // A non-Throwable input fails at the cast to an error.
        assertThrows(ClassCastException.class, () -> new CallbackConsumer(4, wrapper, null).accept("no error"));
    }
}

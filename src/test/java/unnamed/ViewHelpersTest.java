/*
 * Tests view helpers against real views on the Robolectric runtime. Covered here: transition
 * alpha, an oscillator that drives setProgress, popup touch modality, a toggle's active rule,
 * tooltip placement chosen by an id, a focus-properties node, and a LiveData observer adapter. The
 * tooltip test fixes the parent, tooltip and anchor bounds, so each id's effect shows up as a
 * plain coordinate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.compose.ui.focus.FocusProperties;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.MutableLiveData;

import com.dravarel.ui.yoda.catalog.tooltip.BperTooltip;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    /**
     * A plain view with a public setProgress(float), so the oscillator has a setter to find on a
     * view that is not a MotionLayout.
     */
    public static class Gauge extends View {
        public float progress;

        public Gauge(Context context) {
            super(context);
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    @Test
    public void transitionAlphaIsReadAndWritten() {
        View view = new View(context);
        TransitionAlphaHelper helper = new TransitionAlphaHelper() {};
        helper.setViewAlpha(view, 0.25f);
        assertEquals(0.25f, view.getTransitionAlpha(), 0f);
        assertEquals(0.25f, helper.getViewAlpha(view), 0f);
        // The helper writes the transition alpha only; the ordinary alpha stays at 1.
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void oscillatorSetsProgressOnMotionLayoutsAndSetters() {
        ViewProgressOscillator oscillator = new ViewProgressOscillator();
        oscillator.setPoint(0, 0, null, -1, 1f, 0.5f, 0f, 0.3f);
        oscillator.setPoint(100, 0, null, -1, 1f, 0.5f, 0f, 0.3f);
        // Two points, at 0 and 100, set up the curve that get samples.
        oscillator.setup(1f);
        float[] motion = {0f};
        MotionLayout layout = new MotionLayout(context) {
            @Override
            public void setProgress(float pos) {
                motion[0] = pos;
            }
        };
        oscillator.setProperty(layout, 0.25f);
        // On a MotionLayout the oscillator calls setProgress directly with the value it computes
        // for 0.25.
        assertEquals(oscillator.get(0.25f), motion[0], 0f);
        Gauge gauge = new Gauge(context);
        oscillator.setProperty(gauge, 0.25f);
        assertEquals(oscillator.get(0.25f), gauge.progress, 0f);

        // A view without the setter stops every later lookup, even on views that have one.
        oscillator.setProperty(new View(context), 0.25f);
        assertTrue(oscillator.noSetProgressMethod);
        Gauge later = new Gauge(context);
        oscillator.setProperty(later, 0.25f);
        assertEquals(0f, later.progress, 0f);
    }

    @Test
    public void popupTouchModalIsSet() {
        PopupWindow popup = new PopupWindow(context);
        PopupWindowCompat.setTouchModal(popup, false);
        assertFalse(popup.isTouchModal());
    }

    @Test
    public void toggleIsActiveOnlyWhenEnabledAndHoveredOrFocused() {
        ToggleState state = new ToggleState();
        state.hovered = true;
        // Hover alone is not enough while the toggle is disabled; it is active only when enabled
        // and either hovered or focused.
        assertFalse(state.isActive());
        state.enabled = true;
        assertTrue(state.isActive());
        state.hovered = false;
        assertFalse(state.isActive());
        state.focused = true;
        assertTrue(state.isActive());
    }

    @Test
    public void tooltipRunnableDispatchesById() {
        FrameLayout parent = new FrameLayout(context);
        BperTooltip tooltip = new BperTooltip(context);
        tooltip.anchor = new View(context);
        parent.addView(tooltip.anchor);
        parent.addView(tooltip);
        // Parent is 300 by 500, tooltip 100 by 40, anchor from (50, 200) to (150, 260); the
        // numbers below follow from these.
        parent.layout(0, 0, 300, 500);
        tooltip.layout(0, 0, 100, 40);
        tooltip.anchor.layout(50, 200, 150, 260);
        tooltip.setVisibility(View.GONE);

        new BperTooltipRunnable(tooltip, 0).run();
        assertEquals(View.VISIBLE, tooltip.getVisibility());
        new BperTooltipRunnable(tooltip, 4).run();
        // Id 4 aligns the tooltip's left edge with the anchor's left, 50.
        assertEquals(50f, tooltip.getX(), 0f);
        new BperTooltipRunnable(tooltip, 2).run();
        // Id 2 puts the tooltip just below the anchor, at its bottom, 260.
        assertEquals(260f, tooltip.getY(), 0f);
        new BperTooltipRunnable(tooltip, 3).run();
        // Id 3 puts it above: the anchor's top 200 minus the tooltip's height 40 gives 160.
        assertEquals(160f, tooltip.getY(), 0f);
        // Ids past 10, and negative ones, pin the tooltip to the parent's right edge.
        new BperTooltipRunnable(tooltip, -3).run();
        // The parent's width 300 minus the tooltip's width 100 gives 200.
        assertEquals(200f, tooltip.getX(), 0f);
        new BperTooltipRunnable(tooltip, 5).run();
        assertEquals(0f, tooltip.getX(), 0f);
        new BperTooltipRunnable(tooltip, 10).run();
        // Id 10 fades the tooltip to fully transparent.
        assertEquals(0f, tooltip.getAlpha(), 0f);
    }

    @Test
    public void focusNodeHandsPropertiesToItsLambda() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        FocusProperties properties = (FocusProperties) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FocusProperties.class}, (proxy, method, args) -> null);
        // Before a lambda is set, applying properties throws.
        assertThrows(RuntimeException.class, () -> node.applyFocusProperties(properties));
        node.setOnFocusProperties(given -> {
            seen.add(given);
            return Unit.INSTANCE;
        });
        node.applyFocusProperties(properties);
        assertSame(properties, seen.get(0));
    }

    @Test
    public void observerAdapterForwardsAndComparesByFunction() {
        Function1<Object, Unit> function = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Object> data = new MutableLiveData<>();
        data.observeForever(new ObserverFunctionAdapter(1, function));
        data.setValue("changed");
        assertEquals(List.of("changed"), seen);

        ObserverFunctionAdapter adapter = new ObserverFunctionAdapter(1, function);
        // Equality ignores the first argument and compares only the wrapped function, and hashCode
        // is the function's own hash.
        assertEquals(adapter, new ObserverFunctionAdapter(2, function));
        assertEquals(function.hashCode(), adapter.hashCode());
        assertNotEquals(adapter, new ObserverFunctionAdapter(1, value -> Unit.INSTANCE));
        // The adapter is not equal to the bare function it wraps.
        assertNotEquals(adapter, function);
    }
}

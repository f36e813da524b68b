/*
 * Covers three small helpers. WaiterEBWrapper prints its waiter inside "WaiterEB(...)".
 * GeneratedMessageLiteMapping.methodToInvokeCases maps each MethodToInvoke ordinal to a case
 * number from 1 to 7. Two SVG element classes each report their element name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;

import kotlinx.coroutines.Waiter;

import org.junit.Test;

public class SmallHelpersTest {
    @Test
    public void waiterWrapperPrintsTheWaiter() {
        Waiter waiter = new Waiter() {
            @Override
            public void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
            }

            @Override
            public String toString() {
                return "waiter#1";
            }
        };
        // The wrapper's text is "WaiterEB(" plus the waiter's own toString plus ")".
        assertEquals("WaiterEB(waiter#1)", new WaiterEBWrapper(waiter).toString());
    }

    @Test
    public void methodToInvokeTableMapsEachConstantToItsCase() {
        // The table is indexed by enum ordinal, so it needs one slot per constant.
        int[] cases = GeneratedMessageLiteMapping.methodToInvokeCases;
        assertEquals(MethodToInvoke.values().length, cases.length);
        MethodToInvoke[] order = {MethodToInvoke.NEW_MUTABLE_INSTANCE, MethodToInvoke.NEW_BUILDER,
                MethodToInvoke.BUILD_MESSAGE_INFO, MethodToInvoke.GET_DEFAULT_INSTANCE, MethodToInvoke.GET_PARSER,
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED};
        for (int i = 0; i < order.length; i++) {
            // The constants, in this order, map to cases 1 through 7; for example, GET_PARSER maps
            // to 5.
            assertEquals(i + 1, cases[order[i].ordinal()]);
        }
    }

    @Test
    public void svgElementsReportTheirNames() {
        assertEquals("rect", new SvgRectElement().getElementName());
        assertEquals("view", new SvgViewElement().getElementName());
    }
}

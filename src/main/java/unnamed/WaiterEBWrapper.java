/*
 * Wraps a coroutine Waiter so that it prints as WaiterEB( followed by the waiter's own text and ).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEBWrapper {
    public final Waiter waiter;

    public WaiterEBWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}

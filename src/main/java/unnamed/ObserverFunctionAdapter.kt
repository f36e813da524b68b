/*
 * Wraps a one-argument function as a LiveData Observer that forwards every change to it, with
 * equality and hash code taken from that function.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapter for a [Observer] callback functions */
class ObserverFunctionAdapter(
    // Call-site variant; every variant behaves the same.
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Kind is ignored here, so two adapters around the same function are equal whatever their
     * kinds.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}

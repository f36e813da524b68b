/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
 * generates per app to hand binding adapters their instances. The databinding-runtime artifact is
 * not served here, and this app declares no instance binding adapters, so it has no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

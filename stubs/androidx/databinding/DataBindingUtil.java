/*
 * Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not served here): the
 * default DataBindingComponent that the generated inflate and bind methods pass on. The app sets
 * none, so it is null, and the bindings are made without a component.
 */
package androidx.databinding;

public class DataBindingUtil {
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }
}

/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here): maps a
 * layout id, with the root view inflated from it, to the generated binding class of that layout.
 * Each module that has binding layouts gets a generated subclass; MergedDataBinderMapper asks them
 * in turn. Same members as the real class.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /**
   * Returns the binding for a layout with a single root, or null if the layout is not this
   * mapper's.
   */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /**
   * Returns the binding for a layout whose root is a merge tag, or null if the layout is not this
   * mapper's.
   */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  /**
   * Returns the layout id named by a root tag such as "layout/fragment_x_0", or 0.
   */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /**
   * Mappers of the modules this one depends on; MergedDataBinderMapper adds them too.
   */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}

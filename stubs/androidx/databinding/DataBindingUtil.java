/*
 * Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served here):
 * inflates a binding layout or takes an inflated one and returns its generated binding, through
 * the app's DataBinderMapperImpl, and keeps the default DataBindingComponent that the generated
 * inflate and bind methods pass along.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  @Nullable
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  /**
   * Sets the component passed to bindings inflated or bound without one.
   */
  public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
    sDefaultComponent = bindingComponent;
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  /**
   * Inflates layoutId and returns its binding, or null if it is not a binding layout. When the
   * views are attached to parent, the binding is made over the views the inflation added.
   */
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /**
   * Returns the binding of an inflated binding layout's root, making it on the first call.
   */
  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    return bind(root, sDefaultComponent);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tagObj = root.getTag();
    if (!(tagObj instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = sMapper.getLayoutId((String) tagObj);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
    }
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
    int endChildren = parent.getChildCount();
    int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return bind(component, children, layoutId);
  }

  /**
   * Returns the binding whose root is view, or null.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
    return (T) ViewDataBinding.getBinding(view);
  }
}

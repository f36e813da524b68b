/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here): the
 * base of the generated binding classes, with the members they call. inflateInternal inflates a
 * layout and bind hands its root to the layout-to-binding mapper; mapBindings collects the views a
 * binding class reads (the root in slot 0, the views whose ids viewsWithIds lists in theirs);
 * setRootTag keeps the binding on its root view; requestRebind runs the pending bindings on the
 * main thread. Observed fields and included layouts, which no layout here has, are not handled.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View root;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      // inflate returned the parent; the layout's root is the child it just added
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return (T) bind(bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view,
        layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, Object includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    collect(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    if (slot > 0) {
      bindings[slot] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected void requestRebind() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (hasPendingBindings()) {
        executeBindings();
      }
    });
  }
}

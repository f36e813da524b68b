/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): the
 * base of every generated binding class. It keeps the binding's root view, finds the views of a
 * freshly inflated binding layout (mapBindings: the root by its "layout/..._0" tag, bound views by
 * their "binding_N" tags, the others by id), remembers the binding on its root so DataBindingUtil
 * can find it again, and runs the subclass's executeBindings on the main thread once it is asked to
 * rebind, as soon as the root is attached to a window. The real class also observes Observable
 * fields, LiveData and included layouts; no binding in this app uses them (every layout has no
 * observed field and no include), so they are left out.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  /**
   * Prefix of the tag the layout compiler gives views that carry binding expressions; the number
   * after it is the view's slot in the bindings array.
   */
  private static final String BINDING_TAG_PREFIX = "binding_";

  private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

  /**
   * Key of the view tag holding a root's binding. The real library keys it by its own resource
   * id R.id.dataBinding, which no artifact here provides; this one lies in a resource type range
   * that aapt never assigns, so no app id can collide with it.
   */
  private static final int BINDING_TAG_KEY = 0x7fff0001;

  /**
   * Re-runs a rebind that found its root detached, once the root is attached again.
   */
  private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          ViewDataBinding binding = getBinding(v);
          if (binding != null) {
            binding.mRebindRunnable.run();
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };

  @Nullable
  protected final DataBindingComponent mBindingComponent;

  private final View mRoot;

  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

  /**
   * True while a rebind is posted and has not run yet, so requestRebind posts at most one.
   */
  private boolean mPendingRebind = false;

  private boolean mIsExecutingPendingBindings;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        // Bindings are applied to views on screen only; wait for the root to be attached.
        mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        return;
      }
      executePendingBindings();
    }
  };

  /**
   * bindingComponent must be a DataBindingComponent or null; localFieldCount is the number of
   * observed fields of the layout, which the bindings here never observe.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
    if (Looper.myLooper() == null) {
      throw new IllegalStateException("DataBinding must be created in view's UI Thread");
    }
  }

  /**
   * Returns the outermost view of the layout this binding was made for.
   */
  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * Marks every binding expression dirty and requests a rebind.
   */
  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  /**
   * Sets the layout variable with the given BR id; returns false if the layout has no such
   * variable.
   */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * Applies the dirty binding expressions to the views; called on the main thread only.
   */
  protected abstract void executeBindings();

  /**
   * Applies pending bindings now, on the calling (main) thread. Called from inside
   * executeBindings it only requests another rebind.
   */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /**
   * Posts one rebind to the main thread; further requests before it runs are folded into it.
   */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUIThreadHandler.post(mRebindRunnable);
  }

  /**
   * Records this binding on its root view, where getBinding finds it.
   */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /**
   * Returns the binding recorded on a root view, or null.
   */
  @Nullable
  static ViewDataBinding getBinding(@Nullable View v) {
    if (v != null) {
      return (ViewDataBinding) v.getTag(BINDING_TAG_KEY);
    }
    return null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  /**
   * Walks the view tree under root and returns an array of numBindings slots holding the views
   * the binding class reads: the root (tag "layout/name_N") at slot N, views tagged "binding_N" at
   * slot N, and the views whose ids viewsWithIds lists at the slot it gives. Views that already
   * belong to another binding are skipped with their subtrees.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    if (includes != null) {
      throw new UnsupportedOperationException("included binding layouts are not supported");
    }
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = (objTag instanceof String) ? (String) objTag : null;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        int index = parseTagInt(tag, underscoreIndex + 1);
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
      if (bindings[tagIndex] == null) {
        bindings[tagIndex] = view;
      }
      isBound = true;
    }
    if (!isBound) {
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(bindingComponent, viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static boolean isNumeric(String tag, int start) {
    int length = tag.length();
    if (length == start) {
      return false;
    }
    for (int i = start; i < length; i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static int parseTagInt(String str, int startIndex) {
    int val = 0;
    for (int i = startIndex; i < str.length(); i++) {
      val = val * 10 + (str.charAt(i) - '0');
    }
    return val;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent.");
    }
    return (DataBindingComponent) bindingComponent;
  }

  /**
   * The included layouts of a binding layout, by the slot of the view that includes them. Kept
   * for the signature of mapBindings; this stand-in does not bind included layouts.
   */
  protected static class IncludedLayouts {
    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }
  }
}

/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served here): the
 * contract of a generated view binding, which hands out the root view of the layout it bound.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}

/*
 * Root of the app's data-binding fragments. VDB names the binding class of the subclass's layout;
 * the Hilt_ bases carry it through unchanged. It adds nothing to Fragment yet: what the app's
 * fragments share beyond that is not part of this code base.
 */
package com.dravarel.common.ark.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {
}

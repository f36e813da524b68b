/*
 * Data-binding fragment whose screen carries the app's toolbar. The toolbar itself is not part of
 * this code base, so the class only marks the kind of screen for the Hilt_ bases built on it.
 */
package com.dravarel.common.ark.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {
}

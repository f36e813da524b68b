/*
 * The archive tab fragment of the summary and archive module. Only its wiring is part of this code
 * base: it extends Hilt_ArchiveTabFragment, which injects it through the fragment component when it
 * attaches, and it binds that base's view-binding type to plain ViewDataBinding, since its own
 * binding class is not known.
 */
package com.dravarel.summary_module.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ArchiveTabFragment extends Hilt_ArchiveTabFragment<ViewDataBinding> {
}

/*
 * The list and salary fragment of the RiBa payments module. Only its wiring is part of this code
 * base: it extends Hilt_ListAndSalaryFragment, which injects it through the fragment component when
 * it attaches, and it binds that base's view-binding type to plain ViewDataBinding, since its own
 * binding class is not known.
 */
package com.dravarel.riba_module.presentation.ui;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ListAndSalaryFragment extends Hilt_ListAndSalaryFragment<ViewDataBinding> {
}

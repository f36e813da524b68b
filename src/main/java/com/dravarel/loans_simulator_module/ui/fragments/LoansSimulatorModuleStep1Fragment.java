/*
 * The loans simulator module step1 fragment of the loans simulator module. Only its wiring is part
 * of this code base: it extends Hilt_LoansSimulatorModuleStep1Fragment, which injects it through
 * the fragment component when it attaches, and it binds that base's view-binding type to plain
 * ViewDataBinding, since its own binding class is not known.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoansSimulatorModuleStep1Fragment extends Hilt_LoansSimulatorModuleStep1Fragment<ViewDataBinding> {
}

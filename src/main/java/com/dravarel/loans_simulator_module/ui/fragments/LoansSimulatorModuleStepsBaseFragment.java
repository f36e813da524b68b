/*
 * Data-binding fragment shared by the loans simulator's numbered steps (step 1 and step 2). What
 * the steps share is not part of this code base, so it adds nothing to BaseFragment.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import androidx.databinding.ViewDataBinding;

import com.dravarel.common.ark.base.BaseFragment;

public abstract class LoansSimulatorModuleStepsBaseFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {
}

/*
 * Toolbar fragment shared by the loan request screens (landing page, digital signature, consents).
 * It holds nothing of its own: the loans screens' common behaviour is not part of this code base.
 */
package com.dravarel.loans.presentation.ui.fragment.utils;

import androidx.databinding.ViewDataBinding;

import com.dravarel.common.ark.base.BaseToolbarFragment;

public abstract class LoanBaseToolbarFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> {
}

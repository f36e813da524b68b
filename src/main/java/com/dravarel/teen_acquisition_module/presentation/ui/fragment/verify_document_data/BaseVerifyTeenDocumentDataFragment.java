/*
 * Data-binding fragment shared by the two ways of verifying a teen's identity document, by NFC
 * chip and by OCR. Their common checks are not part of this code base, so it adds nothing to
 * BaseFragment.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import androidx.databinding.ViewDataBinding;

import com.dravarel.common.ark.base.BaseFragment;

public abstract class BaseVerifyTeenDocumentDataFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {
}

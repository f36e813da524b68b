/*
 * The verify teen document data nfc fragment of the teen acquisition module. Only its wiring is
 * part of this code base: it extends Hilt_VerifyTeenDocumentDataNfcFragment, which injects it
 * through the fragment component when it attaches, and it binds that base's view-binding type to
 * plain ViewDataBinding, since its own binding class is not known.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VerifyTeenDocumentDataNfcFragment extends Hilt_VerifyTeenDocumentDataNfcFragment<ViewDataBinding> {
}

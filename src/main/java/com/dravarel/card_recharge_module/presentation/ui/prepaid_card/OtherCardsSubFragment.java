/*
 * The other cards sub fragment of the card recharge module. Only its wiring is part of this code
 * base: it extends Hilt_OtherCardsSubFragment, which injects it through the fragment component when
 * it attaches, and it binds that base's view-binding type to plain ViewDataBinding, since its own
 * binding class is not known.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OtherCardsSubFragment extends Hilt_OtherCardsSubFragment<ViewDataBinding> {
}

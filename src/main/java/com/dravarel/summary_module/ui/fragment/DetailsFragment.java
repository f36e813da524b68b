/*
 * The details fragment of the summary and archive module. Only its wiring is part of this code
 * base: it extends Hilt_DetailsFragment, which injects it through the fragment component when it
 * attaches.
 */
package com.dravarel.summary_module.ui.fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailsFragment extends Hilt_DetailsFragment {
}

/*
 * Declares the entry point through which the fragment component injects a DetailsFragment.
 * Hilt_DetailsFragment.inject casts its component to this interface and calls the single method
 * once per instance.
 */
package com.dravarel.summary_module.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}

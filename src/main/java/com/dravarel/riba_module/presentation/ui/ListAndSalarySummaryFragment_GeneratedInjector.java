/*
 * Declares the entry point through which the fragment component injects a
 * ListAndSalarySummaryFragment. Hilt_ListAndSalarySummaryFragment.inject casts its component to
 * this interface and calls the single method once per instance.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListAndSalarySummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListAndSalarySummaryFragment_GeneratedInjector {
  void injectListAndSalarySummaryFragment(
      ListAndSalarySummaryFragment listAndSalarySummaryFragment);
}

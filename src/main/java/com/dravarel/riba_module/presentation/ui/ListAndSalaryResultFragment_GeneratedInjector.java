/*
 * Declares the entry point through which the fragment component injects a
 * ListAndSalaryResultFragment. Hilt_ListAndSalaryResultFragment.inject casts its component to this
 * interface and calls the single method once per instance.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListAndSalaryResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListAndSalaryResultFragment_GeneratedInjector {
  void injectListAndSalaryResultFragment(ListAndSalaryResultFragment listAndSalaryResultFragment);
}

/*
 * Declares the entry point through which the fragment component injects a ListAndSalaryFragment.
 * Hilt_ListAndSalaryFragment.inject casts its component to this interface and calls the single
 * method once per instance.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListAndSalaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListAndSalaryFragment_GeneratedInjector {
  void injectListAndSalaryFragment(ListAndSalaryFragment listAndSalaryFragment);
}

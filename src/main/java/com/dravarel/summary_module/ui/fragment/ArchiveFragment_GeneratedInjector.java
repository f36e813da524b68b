/*
 * Declares the entry point through which the fragment component injects a ArchiveFragment.
 * Hilt_ArchiveFragment.inject casts its component to this interface and calls the single method
 * once per instance.
 */
package com.dravarel.summary_module.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArchiveFragment_GeneratedInjector {
  void injectArchiveFragment(ArchiveFragment archiveFragment);
}

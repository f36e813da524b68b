/*
 * Declares the entry point through which the fragment component injects a BperBottomSheetDrawer
 * that no subclass entry point has taken over. Hilt_BperBottomSheetDrawer.inject casts its
 * component to this interface.
 */
package com.dravarel.common.ark.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BperBottomSheetDrawer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BperBottomSheetDrawer_GeneratedInjector {
  void injectBperBottomSheetDrawer(
      BperBottomSheetDrawer bperBottomSheetDrawer);
}

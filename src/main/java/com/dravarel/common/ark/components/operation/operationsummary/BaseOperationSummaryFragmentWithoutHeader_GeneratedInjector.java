/*
 * Declares the entry point through which the fragment component injects a
 * BaseOperationSummaryFragmentWithoutHeader that no subclass entry point has taken over.
 * Hilt_BaseOperationSummaryFragmentWithoutHeader.inject casts its component to this interface.
 */
package com.dravarel.common.ark.components.operation.operationsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseOperationSummaryFragmentWithoutHeader.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseOperationSummaryFragmentWithoutHeader_GeneratedInjector {
  void injectBaseOperationSummaryFragmentWithoutHeader(
      BaseOperationSummaryFragmentWithoutHeader baseOperationSummaryFragmentWithoutHeader);
}

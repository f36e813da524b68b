/*
 * Entry point installed in the activity component, through which the generated base of
 * DispositiveOperationsActivity injects its fields. The component object is cast to this interface, and its single
 * method is called once per activity instance.
 */
package com.dravarel.security_module.payments.dispositive_operations.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DispositiveOperationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DispositiveOperationsActivity_GeneratedInjector {
  void injectDispositiveOperationsActivity(DispositiveOperationsActivity dispositiveOperationsActivity);
}

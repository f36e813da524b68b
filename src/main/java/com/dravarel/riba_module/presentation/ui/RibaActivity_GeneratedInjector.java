/*
 * Entry point installed in the activity component, through which the generated base of
 * RibaActivity injects its fields. The component object is cast to this interface, and its single
 * method is called once per activity instance.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RibaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RibaActivity_GeneratedInjector {
  void injectRibaActivity(RibaActivity ribaActivity);
}

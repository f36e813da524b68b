/*
 * Entry point installed in the activity component, through which Hilt_TermsAndConditionsActivity
 * injects a TermsAndConditionsActivity's fields. The component object is cast to this interface,
 * and its single method is called once per activity instance.
 */
package com.dravarel.terms_and_conditions_module.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}

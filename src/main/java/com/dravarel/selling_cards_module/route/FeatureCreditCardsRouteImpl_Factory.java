/*
 * Creates FeatureCreditCardsRouteImpl, which takes no dependencies. create() returns the factory
 * stored in FeatureCreditCardsRouteFactoryHolder, and get() builds a new route through
 * newInstance() on every call.
 */
package com.dravarel.selling_cards_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FeatureCreditCardsRouteFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureCreditCardsRouteImpl_Factory implements Factory<FeatureCreditCardsRouteImpl> {
  @Override
  public FeatureCreditCardsRouteImpl get() {
    // Nothing is cached, so two calls give two distinct objects unless a caller keeps the first.
    return newInstance();
  }

  public static FeatureCreditCardsRouteImpl_Factory create() {
    return FeatureCreditCardsRouteFactoryHolder.INSTANCE;
  }

  public static FeatureCreditCardsRouteImpl newInstance() {
    return new FeatureCreditCardsRouteImpl();
  }
}

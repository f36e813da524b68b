/*
 * Supplies FeatureAmexCardsRouteImpl through its no-argument constructor. create() hands out the
 * instance kept in FeatureAmexCardsRouteFactoryHolder, and each get() builds a new route object
 * through newInstance().
 */
package com.dravarel.selling_cards_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FeatureAmexCardsRouteFactoryHolder;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing here caches the created route.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureAmexCardsRouteImpl_Factory implements Factory<FeatureAmexCardsRouteImpl> {
  @Override
  public FeatureAmexCardsRouteImpl get() {
    return newInstance();
  }

  public static FeatureAmexCardsRouteImpl_Factory create() {
    return FeatureAmexCardsRouteFactoryHolder.INSTANCE;
  }

  public static FeatureAmexCardsRouteImpl newInstance() {
    return new FeatureAmexCardsRouteImpl();
  }
}

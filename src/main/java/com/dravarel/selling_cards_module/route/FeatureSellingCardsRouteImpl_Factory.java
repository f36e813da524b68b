/*
 * Produces FeatureSellingCardsRouteImpl from its empty constructor. The stateless factory is
 * shared through FeatureSellingCardsRouteFactoryHolder.INSTANCE, while get() and newInstance()
 * allocate a new route on every call.
 */
package com.dravarel.selling_cards_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FeatureSellingCardsRouteFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureSellingCardsRouteImpl_Factory implements Factory<FeatureSellingCardsRouteImpl> {
  @Override
  public FeatureSellingCardsRouteImpl get() {
    return newInstance();
  }

  public static FeatureSellingCardsRouteImpl_Factory create() {
    return FeatureSellingCardsRouteFactoryHolder.INSTANCE;
  }

  public static FeatureSellingCardsRouteImpl newInstance() {
    // Any setup the route needs must happen in its constructor, since nothing else runs here.
    return new FeatureSellingCardsRouteImpl();
  }
}

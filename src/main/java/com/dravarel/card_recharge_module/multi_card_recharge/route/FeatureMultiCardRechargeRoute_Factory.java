/*
 * Supplies FeatureMultiCardRechargeRoute to the dependency graph. get() delegates to
 * newInstance(), which builds a fresh route with no arguments, so every request yields a new
 * object. create() hands back a single shared factory instead of allocating one.
 */
package com.dravarel.card_recharge_module.multi_card_recharge.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FeatureMultiCardRechargeRouteFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureMultiCardRechargeRoute_Factory implements Factory<FeatureMultiCardRechargeRoute> {
  @Override
  public FeatureMultiCardRechargeRoute get() {
    return newInstance();
  }

  public static FeatureMultiCardRechargeRoute_Factory create() {
    // The returned instance lives in FeatureMultiCardRechargeRouteFactories, so every caller of
    // create() receives the same factory object.
    return FeatureMultiCardRechargeRouteFactories.factory;
  }

  public static FeatureMultiCardRechargeRoute newInstance() {
    return new FeatureMultiCardRechargeRoute();
  }
}

/*
 * Supplies FeatureCardRechargeRoute to the dependency graph. get() and newInstance() both build a
 * new route with no arguments on each call. create() returns one shared factory rather than a new
 * one.
 */
package com.dravarel.card_recharge_module.presentation.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FeatureCardRechargeRouteFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureCardRechargeRoute_Factory implements Factory<FeatureCardRechargeRoute> {
  @Override
  public FeatureCardRechargeRoute get() {
    return newInstance();
  }

  public static FeatureCardRechargeRoute_Factory create() {
    // Every caller of create() gets the same factory object, the one held in
    // FeatureCardRechargeRouteFactories.
    return FeatureCardRechargeRouteFactories.factory;
  }

  public static FeatureCardRechargeRoute newInstance() {
    return new FeatureCardRechargeRoute();
  }
}

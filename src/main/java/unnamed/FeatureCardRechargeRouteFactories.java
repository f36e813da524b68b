/*
 * Holds one shared FeatureCardRechargeRoute_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.card_recharge_module.presentation.route.FeatureCardRechargeRoute_Factory;

public abstract class FeatureCardRechargeRouteFactories {
    public static final FeatureCardRechargeRoute_Factory factory = new FeatureCardRechargeRoute_Factory();
}

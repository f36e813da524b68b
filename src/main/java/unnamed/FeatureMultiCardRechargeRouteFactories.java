/*
 * Holds one shared FeatureMultiCardRechargeRoute_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.card_recharge_module.multi_card_recharge.route.FeatureMultiCardRechargeRoute_Factory;

public abstract class FeatureMultiCardRechargeRouteFactories {
    public static final FeatureMultiCardRechargeRoute_Factory factory = new FeatureMultiCardRechargeRoute_Factory();
}

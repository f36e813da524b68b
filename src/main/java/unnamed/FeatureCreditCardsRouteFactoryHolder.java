/*
 * Holds one shared FeatureCreditCardsRouteImpl_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.selling_cards_module.route.FeatureCreditCardsRouteImpl_Factory;

public abstract class FeatureCreditCardsRouteFactoryHolder {
    public static final FeatureCreditCardsRouteImpl_Factory INSTANCE = new FeatureCreditCardsRouteImpl_Factory();
}

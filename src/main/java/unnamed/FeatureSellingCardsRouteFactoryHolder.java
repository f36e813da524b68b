/*
 * Holds one shared FeatureSellingCardsRouteImpl_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.selling_cards_module.route.FeatureSellingCardsRouteImpl_Factory;

public abstract class FeatureSellingCardsRouteFactoryHolder {
    public static final FeatureSellingCardsRouteImpl_Factory INSTANCE = new FeatureSellingCardsRouteImpl_Factory();
}

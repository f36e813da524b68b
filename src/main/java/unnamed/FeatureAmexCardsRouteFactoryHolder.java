/*
 * Holds one shared FeatureAmexCardsRouteImpl_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.selling_cards_module.route.FeatureAmexCardsRouteImpl_Factory;

public abstract class FeatureAmexCardsRouteFactoryHolder {
    public static final FeatureAmexCardsRouteImpl_Factory INSTANCE = new FeatureAmexCardsRouteImpl_Factory();
}

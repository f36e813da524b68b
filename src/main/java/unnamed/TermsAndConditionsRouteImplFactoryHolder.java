/*
 * Holds one shared TermsAndConditionsRouteImpl_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.terms_and_conditions_module.route.TermsAndConditionsRouteImpl_Factory;

public abstract class TermsAndConditionsRouteImplFactoryHolder {
    public static final TermsAndConditionsRouteImpl_Factory INSTANCE = new TermsAndConditionsRouteImpl_Factory();
}

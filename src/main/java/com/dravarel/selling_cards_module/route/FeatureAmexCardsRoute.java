/*
 * Route into the Amex cards flow of the selling cards feature.
 */
package com.dravarel.selling_cards_module.route;

public interface FeatureAmexCardsRoute {
}

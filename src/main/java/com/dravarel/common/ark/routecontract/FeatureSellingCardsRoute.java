/*
 * Route into the selling cards feature, as other modules see it.
 */
package com.dravarel.common.ark.routecontract;

public interface FeatureSellingCardsRoute {
}

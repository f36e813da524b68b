/*
 * Repository of the SiSalute card offer.
 */
package com.dravarel.selling_cards_module.data.sisalute;

public interface SiSaluteRepository {
}

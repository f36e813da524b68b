/*
 * Repository of the switch teen module, the data source its view models are built with.
 */
package com.dravarel.switch_teen_module.data.repository;

public interface SwitchTeenRepository {
}

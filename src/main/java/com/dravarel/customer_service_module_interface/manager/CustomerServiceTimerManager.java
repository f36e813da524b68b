/*
 * Manager of the customer service timer, as other modules see it; the loans questionnaire and time
 * handler view models are built with it.
 */
package com.dravarel.customer_service_module_interface.manager;

public interface CustomerServiceTimerManager {
}

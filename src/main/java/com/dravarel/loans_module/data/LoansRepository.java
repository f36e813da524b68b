/*
 * Repository of the loans module, the data source the loans view models are built with.
 */
package com.dravarel.loans_module.data;

public interface LoansRepository {
}

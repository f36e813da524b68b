/*
 * Serves as a store-producing function that leaves the owner unresolved until the store is first
 * requested.
 */
package com.dravarel.products_module.accounts.ui.fragments

// Supplies the ViewModelStore of the lazily resolved owner.
class ProductsFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelStore {
    /**
     * The first call runs the lazy owner's initializer, and later calls reuse that owner.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}

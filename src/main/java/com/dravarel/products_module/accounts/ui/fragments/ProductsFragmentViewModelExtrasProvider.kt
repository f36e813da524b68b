/*
 * Serves as the creation-extras function for a view-model lookup, and touches the lazy owner only
 * when no producer is given or the producer returns null.
 */
package com.dravarel.products_module.accounts.ui.fragments

// Uses the given extras producer, else the owner's default creation extras, else empty extras.
class ProductsFragmentViewModelExtrasProvider(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, so Empty is returned.
     */
    override fun invoke():
        androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
}

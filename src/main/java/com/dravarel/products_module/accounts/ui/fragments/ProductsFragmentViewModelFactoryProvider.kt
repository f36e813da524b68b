/*
 * Serves as the factory-producing function for a view-model lookup, resolving the lazy owner on
 * each invocation.
 */
package com.dravarel.products_module.accounts.ui.fragments

// Uses the owner's default factory, falling back to the fragment's default factory.
class ProductsFragmentViewModelFactoryProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, which selects the fragment's own default factory.
     */
    override fun invoke():
        androidx.lifecycle.ViewModelProvider.Factory =
        (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

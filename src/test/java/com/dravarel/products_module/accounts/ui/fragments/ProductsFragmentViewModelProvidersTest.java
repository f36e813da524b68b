/*
 * Checks three providers that take a lazily resolved ViewModelStoreOwner: one for the store, one
 * for the creation extras and one for the factory. countingOwner increments resolved each time its
 * initializer runs, so each test can show whether a provider forced the owner. The extras and
 * factory providers return what they are given and otherwise fall back to the owner's defaults or
 * to the fragment's.
 */
package com.dravarel.products_module.accounts.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsFragmentViewModelProvidersTest {
    private final ViewModelStore store = new ViewModelStore();
    private final ViewModelStoreOwner plainOwner = () -> store;
    /**
     * Counts how often the lazy owner is resolved. It starts at 0 for each test because JUnit
     * creates a new instance per method.
     */
    private int resolved;
    /**
     * A Kotlin lazy runs its initializer once, so resolved never goes above 1 however often the
     * owner is read.
     */
    private final Lazy<ViewModelStoreOwner> countingOwner = LazyKt.lazy(() -> {
        resolved++;
        return plainOwner;
    });

    @Test
    public void storeComesFromTheOwnerResolvedOnFirstUse() {
        ProductsFragmentViewModelStoreProvider provider = new ProductsFragmentViewModelStoreProvider(countingOwner);
        // Building the provider must not resolve the owner.
        assertEquals(0, resolved);
        assertSame(store, provider.invoke());
        assertSame(store, provider.invoke());
        // Two invocations resolve the owner only once: the first forces the lazy and the second
        // reuses its value.
        assertEquals(1, resolved);
    }

    @Test
    public void factoryAndExtrasFallBackAsDocumented() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = new Fragment();
        // The fragment must be attached before its default factory is requested further down.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "products").commitNow();

        CreationExtras given = new MutableCreationExtras();
        assertSame(given, new ProductsFragmentViewModelExtrasProvider(() -> given, countingOwner).invoke());
        // When the producer returns extras, they are returned as they are and the owner is never
        // resolved.
        assertEquals(0, resolved);
        // Here the owner is a bare store owner that offers no default extras, so Empty is the
        // expected result.
        assertSame(CreationExtras.Empty.INSTANCE, new ProductsFragmentViewModelExtrasProvider(() -> null, countingOwner).invoke());
        // With no producer, the extras come from the owner. Because the owner is an activity, they
        // carry its Application under APPLICATION_KEY.
        CreationExtras fromActivity = new ProductsFragmentViewModelExtrasProvider(null, LazyKt.lazyOf(activity)).invoke();
        assertSame(activity.getApplication(), fromActivity.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));

        // An activity owner supplies its own default factory, which is preferred over the
        // fragment's.
        assertSame(activity.getDefaultViewModelProviderFactory(),
                new ProductsFragmentViewModelFactoryProvider(fragment, LazyKt.lazyOf(activity)).invoke());
        // The bare store owner has no default factory, so the fragment's default factory is used.
        assertSame(fragment.getDefaultViewModelProviderFactory(),
                new ProductsFragmentViewModelFactoryProvider(fragment, countingOwner).invoke());
    }
}

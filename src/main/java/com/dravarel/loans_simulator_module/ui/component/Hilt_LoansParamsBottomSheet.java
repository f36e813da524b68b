/*
 * Connects LoansParamsBottomSheet to Hilt. On either onAttach overload it wraps the host context
 * once in a fragment-aware ContextWrapper and then injects the sheet's fields through
 * LoansParamsBottomSheet_GeneratedInjector. getContext() returns that wrapper instead of the raw
 * context, and the layout inflater is cloned onto a similar wrapper. The class keeps no component
 * manager of its own and reads the component from this object viewed as a
 * GeneratedComponentManagerHolder.
 */
package com.dravarel.loans_simulator_module.ui.component;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.dravarel.common.ark.ui.BperBottomSheetDrawer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoansParamsBottomSheet extends BperBottomSheetDrawer {
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected;

    @Override
    public Context getContext() {
        // A detached sheet has a null raw context, and null is returned. The exception is when the
        // fix flag recorded at first attach is disabled: then the wrapper kept from that attach is
        // returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is made only once. Later attaches reuse it, and the fix flag is read from
        // the same first context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // This overrides the base inject(). The flag keeps injection to one run, even though both
        // onAttach overloads call it during a single attach.
        if (!injected) {
            injected = true;
            ((LoansParamsBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectLoansParamsBottomSheet(UnsafeCasts.<LoansParamsBottomSheet>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated by the sheet resolve
        // against this fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException if the sheet is attached again to a different activity
        // than the one its cached wrapper belongs to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}

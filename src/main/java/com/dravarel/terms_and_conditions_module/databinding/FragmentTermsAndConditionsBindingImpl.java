/*
 * Concrete binding for the terms-and-conditions fragment layout; it has no variables or observed
 * fields, so its binding work is only dirty-flag bookkeeping. The public constructor walks the
 * view tree once with mapBindings, collecting the root and the three id-marked views into an
 * array. The private constructor then hands those views to the parent type's fields, tags the root
 * and marks everything dirty.
 */
package com.dravarel.terms_and_conditions_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravarel.terms_and_conditions_module.R;
import com.dravarel.ui.yoda.catalog.button.BperMainButton;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.accept_terms_and_condition_btn, 3);
    }

    public FragmentTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root ConstraintLayout at index 0 plus the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BperMainButton) bindings[3]
            , (FrameLayout) bindings[2]
            , (WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // return this instance.
        setRootTag(root);
        // Forces a first binding pass by setting the single dirty bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables; 0x1L means a full rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}

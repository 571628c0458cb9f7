/*
 * Implements the complaint-pop binding for a layout whose root is its only mapped view. Its rebind
 * pass only clears the pending mask, since no view here depends on a variable.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogComplaintPopBindingImpl extends AhzyDialogComplaintPopBinding {

    public AhzyDialogComplaintPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for included layouts and for views with ids means the bindings array holds
        // just the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AhzyDialogComplaintPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used; any nonzero mask keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id; the typed setter is the only way in.
        return false;
    }

    @Override
    public void setViewModel(@Nullable Integer viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be pushed into views, so the pass just marks the binding as
            // current.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

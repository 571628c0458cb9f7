/*
 * Applies an Hour24 object to one row of an hourly list: the root's selected state, a time text,
 * an icon resource and a temperature text. setViewModel stores the object under bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock; when either
 * bit of 0x3 is set, it reads the four values once and writes them to the views. A null object
 * shows as unselected, with null texts and icon resource 0.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor id mappings, mapBindings finds the root and its three children
        // by their binding tags, filling an array of 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view; invalidateAll then queues the first pass, so it
        // runs and shows the defaults even if no object is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, which holds from setViewModel or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; a non-Hour24 value fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.data.net.response.Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.data.net.response.Hour24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allevia.itinerarytrainticket.data.net.response.Hour24 viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelTimeEx = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelTempEx = null;

        // Same mask as the write block below; a pass with only one bit, for example 0x1 after
        // setViewModel, still reads and applies all four values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                    viewModelTimeEx = viewModel.getTimeEx();
                    viewModelIconEx = viewModel.getIconEx();
                    viewModelTempEx = viewModel.getTempEx();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSelected(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeEx);
            this.mboundView2.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTempEx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one tips row from a Triple: the first string goes to mboundView2, the second to
 * mboundView3, and the integer becomes the image's drawable resource id. setViewModel and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, and when either bit is set it pushes all three values to the
 * views.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views here, so every view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first binding pass finds all
        // its views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and setViewModel sets 0x1. Both fall inside the 0x3
                // mask in executeBindings, so either one rewrites all three views.
                mDirtyFlags = 0x2L;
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
        // 19 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (19 == variableId) {
            setViewModel((kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the pass that request schedules
            // sees the new triple.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear, under the lock: a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel = mViewModel;
        java.lang.Integer viewModelThird = null;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThird = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null triple leaves both strings and the integer null.
                if (viewModel != null) {
                    viewModelThird = viewModel.getThird();
                    viewModelFirst = viewModel.getFirst();
                    viewModelSecond = viewModel.getSecond();
                }
                // safeUnbox turns a null Integer into 0, so a missing triple gives image resource
                // id 0 rather than an unboxing exception.
                androidxDatabindingViewDataBindingSafeUnboxViewModelThird = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThird);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: Triple("a", "b", id) puts "a" in mboundView2, "b" in mboundView3 and
            // drawable id in the image; a null triple passes null text to both text views and 0 to
            // the image.
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one row of a day list to a Day30 object. The root LinearLayout's selected state, three
 * text views and an icon come from the object's selected flag, week and date strings, icon
 * resource and day text. setViewModel stores the object and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and reapplies all five values when
 * either bit is set. With no object, the row shows unselected, with null texts and icon resource
 * 0.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids: mapBindings finds all five views, the root
        // plus four children, by their binding tags, for an array of 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared right after it is captured, once mapping no longer needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it stays distinct from the model bit 0x1, and both
                // fall under the 0x3 mask in executeBindings.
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
        // Id 19 is the only variable; null is accepted, and a value that is not a Day30 fails the
        // cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.data.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 19, then schedules the rebind that reads the new
        // object.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.allevia.itinerarytrainticket.data.net.response.Day30 viewModel = mViewModel;
        // Defaults used when the object is null: false, null strings and 0 for the icon.
        boolean viewModelSelected = false;
        java.lang.String viewModelWeekEx = null;
        java.lang.String viewModelDateEx = null;
        int viewModelIcon2Ex = 0;
        java.lang.String viewModelTextDay = null;

        // Values are read from the object here and applied in the next block, so each getter runs
        // once per pass; a pass with just 0x1 or just 0x2 still refreshes all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                    viewModelWeekEx = viewModel.getWeekEx();
                    viewModelDateEx = viewModel.getDateEx();
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                    viewModelTextDay = viewModel.getTextDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the row's selected state, which a ViewGroup also passes on to its child views.
            this.mboundView0.setSelected(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEx);
            // With a null object, this passes resource id 0.
            this.mboundView3.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

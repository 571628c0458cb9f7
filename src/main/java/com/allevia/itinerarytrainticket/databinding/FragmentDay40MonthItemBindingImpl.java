/*
 * Renders one Day30 entry into a row: a date text, an icon resource, and the minimum and maximum
 * temperatures with a °C suffix, and makes the whole row INVISIBLE when no entry is set. It
 * observes no fields, so the views refresh only when setViewModel is called again, and changes
 * inside the same Day30 object do not show. setViewModel sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits before reading the
 * record.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all five slots are views with expressions, and mapBindings
        // finds them by their tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDay40MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why the switch in onFieldChange is empty.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first executeBindings sees a null viewModel, so the row starts INVISIBLE until data
        // is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below. An argument that is not a Day30 throws a ClassCastException at the cast.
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
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allevia.itinerarytrainticket.data.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelTempMin = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelDateEx2 = null;
        boolean viewModelIsNull = false;
        java.lang.String tempMinText = null;
        java.lang.String viewModelTempMax = null;
        int rootVisibility = 0;
        java.lang.String tempMaxText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the locals keep their defaults: null strings and an icon id
                // of 0.
                if (viewModel != null) {
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.dateEx2
                    viewModelDateEx2 = viewModel.getDateEx2();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }


                // read viewModel == null
                viewModelIsNull = (viewModel) == (null);
            // The 0x4 and 0x8 bits record which side of the null check applied, matching the flag
            // mapping below; they are set only on the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.tempMin + ("°C")
                tempMinText = viewModelTempMin + ("°C");
            // read viewModel == null ? View.INVISIBLE : View.VISIBLE
            rootVisibility = ((viewModelIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.tempMax + ("°C")
                tempMaxText = viewModelTempMax + ("°C");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx2);
            // When viewModel is null, the icon id passed here is 0, but the row is already
            // invisible in that case.
            this.mboundView2.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tempMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tempMaxText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel != null
        flag 3 (0x8L): viewModel == null
    flag mapping end*/
}

/*
 * Concrete binding for item_history that shows a QueryHistory entry as one TextView string made of
 * the departure city, a hyphen and the arrival city. Setting the view model sets bit 0x2 and
 * invalidateAll sets bit 0x4 under the instance lock; each requests a rebind. executeBindings
 * reads and clears the mask, then builds the text and writes it when either bit is present. The
 * click listener is stored without affecting what is drawn.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.BR;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two bound views are the root FrameLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always reports false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first executeBindings call writes the route text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Maps id 12 to the listener and id 19 to the entry, and returns false for any other id
        // without storing it.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.data.bean.QueryHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Changing only the listener requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.data.bean.QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rebuilds the text from the new entry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock means a concurrent setter's bit is kept for the next
            // pass rather than wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureCityViewModelArrivalCity = null;
        com.allevia.itinerarytrainticket.data.bean.QueryHistory viewModel = mViewModel;
        java.lang.String viewModelArrivalCity = null;
        java.lang.String viewModelDepartureCityViewModelArrivalCityViewModelDepartureCity = null;
        java.lang.String viewModelDepartureCity = null;

        // Bit 0x4 or bit 0x2 triggers this block; after a full invalidate, 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the entry is null, both city strings stay null.
                if (viewModel != null) {
                    // read viewModel.departureCity
                    viewModelDepartureCity = viewModel.getDepartureCity();
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = viewModel.getArrivalCity();
                }


                // read (viewModel.departureCity) + ("-")
                viewModelDepartureCityViewModelArrivalCityViewModelDepartureCity = (viewModelDepartureCity) + ("-");
                // read ((viewModel.departureCity) + ("-")) + (viewModel.arrivalCity)
                viewModelDepartureCityViewModelArrivalCity = (viewModelDepartureCityViewModelArrivalCityViewModelDepartureCity) + (viewModelArrivalCity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the joined departure-arrival string, for example "A-B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureCityViewModelArrivalCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

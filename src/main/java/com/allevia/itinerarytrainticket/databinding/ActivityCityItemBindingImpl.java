/*
 * Shows a Region's name in the row's single TextView and forwards clicks on it to the bound
 * ViewPairCallback. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and updates only what they cover: 0x1 is the
 * listener, 0x2 is viewModel and 0x4 is everything.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityCityItemBindingImpl extends ActivityCityItemBinding implements ui.click.IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root TextView, the one view that mapBindings was sized for.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ui.click.IndexedClickListener(this, 1);
        // Sets only the 0x4 bit, which falls within both branches of executeBindings, so the first
        // pass sets both the click listener and the text.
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
        // 12 and 19 are BR.onItemClickListener and BR.viewModel; any other id returns false.
        if (12 == variableId) {
            setOnItemClickListener((adapter.listeners.ViewPairCallback) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.data.bean.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable adapter.listeners.ViewPairCallback<com.allevia.itinerarytrainticket.data.bean.Region> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings; the listener is read at click time, so
            // this rebind changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.data.bean.Region ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within 0x6, so the next pass rereads the name and sets the text; 0x4 is
            // not set, so the click listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.allevia.itinerarytrainticket.data.bean.Region viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Region leaves viewModelName null, and that null is then passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                adapter.listeners.ViewPairCallback<com.allevia.itinerarytrainticket.data.bean.Region> onItemClickListener = mOnItemClickListener;
                com.allevia.itinerarytrainticket.data.bean.Region viewModel = mViewModel;
                // Both fields were copied to locals, so the null check and the call see the same
                // listener; a null listener makes the click do nothing.
                if ((onItemClickListener) != (null)) {
                    // The clicked view goes into both view parameters, followed by the current
                    // Region, which may be null.
                    onItemClickListener.onViewsBound(callbackArg_0, callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_navigator_find. It maps the inflated tree once and keeps the root
 * FrameLayout and the recycler. It stores page and viewModel without evaluating any expression.
 * The dirty-flag long is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it inside synchronized(this). executeBindings
 * only clears that flag, so a rebind changes no view.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;

public class FragmentNavigatorFindBindingImpl extends FragmentNavigatorFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts find_recycler in slot 1 of the array that mapBindings fills. Slot 0 holds the root,
        // which is why the count passed below is 2.
        sViewsWithIds.put(R.id.find_recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNavigatorFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[2]. The private constructor then casts
        // slots 0 and 1, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNavigatorFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value instead of OR-ing into it, so only bit 0x4
                // stays pending until executeBindings zeroes it.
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
        // 14: page, 19: viewModel
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.navigator.NavigatorFindFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.navigator.NavigatorFindViewModel) variable);
        }
        else {
            // Any id other than page or viewModel leaves both fields untouched and reports false,
            // telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.navigator.NavigatorFindFragment Page) {
        // Only stores the reference; no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.navigator.NavigatorFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind; the constructor
        // registers zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_h5_tools. The constructor maps the inflated tree into a two-slot
 * array, slot 0 the root FrameLayout and slot 1 the WebView found by id, and then requests a first
 * rebind. The page and view model setters only store their values, and executeBindings only clears
 * the dirty flags, so neither variable is written into any view.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allevia.itinerarytrainticket.R;

public class FragmentH5ToolsBindingImpl extends FragmentH5ToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.web_view goes to slot 1 so mapBindings places the WebView there; the count of 2
        // passed below covers slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentH5ToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentH5ToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared here and then set by setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping at the end; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Id 14 selects the page and id 19 the view model; any other id leaves variableSet false,
        // so the caller learns the variable does not belong to this layout.
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.tools.H5ToolsFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.tools.H5ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.tools.H5ToolsFragment Page) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, unlike the
        // Day30 setter in the item binding.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.tools.H5ToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock the setters and invalidateAll use; nothing else is bound,
            // so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds fragment_tools so that each of nine LinearLayout rows gets a click-scale adapter and an
 * IndexedClickListener built with an id from 1 to 9. Clicks arrive in _internalCallbackOnClick and
 * are forwarded to the page fragment's openTool. The constructor maps the views, builds the nine
 * listeners and calls invalidateAll. invalidateAll sets bit 0x4 and requests a rebind, and
 * executeBindings attaches the adapters and listeners only when that bit is set. setPage sets bit
 * 0x1 and requests another rebind. Because the click path reads mPage when the click happens, a
 * new page takes effect without reattaching any listener.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;

import ui.click.IndexedClickListener;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is mapped by android id, at slot 10. Slots 0 to 9 are the root
        // FrameLayout and the nine rows, found through their binding tags. That is why mapBindings
        // is given a count of 11.
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[11]; the casts in the private constructor must match the
        // slot layout described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping relied on, leaving the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new IndexedClickListener(this, 8);
        mCallback11 = new IndexedClickListener(this, 9);
        mCallback9 = new IndexedClickListener(this, 7);
        mCallback7 = new IndexedClickListener(this, 5);
        mCallback8 = new IndexedClickListener(this, 6);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 2);
        // Runs after every listener is assigned, so the rebind it requests finds all nine set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x4, the bit executeBindings tests, discarding the initial
                // all-ones value and any pending 0x1 from setPage.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setPage or
        // invalidateAll until the next pass.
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
            setPage((com.allevia.itinerarytrainticket.module.tools.ToolsFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.tools.ToolsViewModel) variable);
        }
        else {
            // Unknown ids leave both variables unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.tools.ToolsFragment Page) {
        // The fragment is read on every click, so replacing it or setting it to null changes where
        // later clicks go.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. executeBindings tests only 0x4, so the rebind
            // this triggers clears the flag without touching any view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.tools.ToolsViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested and no observer is
        // notified.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a setter that runs during the view
            // updates below sets a fresh bit and requests its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so this block runs on the first pass and after each
        // invalidateAll. For example, dirtyFlags of 0x1 after a setPage skips it entirely.
        if ((dirtyFlags & 0x4L) != 0) {
            // Row k gets the listener built with id k, from mboundView1 with mCallback3 (id 1)
            // through mboundView9 with mCallback11 (id 9).
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView1);
            app.binding.BindingAdapters.bindClickListener(this.mboundView1, mCallback3);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView2);
            app.binding.BindingAdapters.bindClickListener(this.mboundView2, mCallback4);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView3);
            app.binding.BindingAdapters.bindClickListener(this.mboundView3, mCallback5);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView4);
            app.binding.BindingAdapters.bindClickListener(this.mboundView4, mCallback6);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView5);
            app.binding.BindingAdapters.bindClickListener(this.mboundView5, mCallback7);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView6);
            app.binding.BindingAdapters.bindClickListener(this.mboundView6, mCallback8);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView7);
            app.binding.BindingAdapters.bindClickListener(this.mboundView7, mCallback9);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView8);
            app.binding.BindingAdapters.bindClickListener(this.mboundView8, mCallback10);
            com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters.applyClickScale(this.mboundView9);
            app.binding.BindingAdapters.bindClickListener(this.mboundView9, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mPage into a local keeps a single reference for both the null check and the
        // call, even if setPage runs in between.
        com.allevia.itinerarytrainticket.module.tools.ToolsFragment pageToolsFragment = mPage;
        boolean pageToolsFragmentJavaLangObjectNull = false;

        // True when a page is set.
        pageToolsFragmentJavaLangObjectNull = (pageToolsFragment) != (null);
        // only the nine tool entries forward their id to the page
        if (sourceId >= 1 && sourceId <= 9 && pageToolsFragmentJavaLangObjectNull) {
            // For example, sourceId 4 with a page set calls openTool(4). An id outside 1 to 9, or
            // a null page, makes the click do nothing.
            pageToolsFragment.openTool(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

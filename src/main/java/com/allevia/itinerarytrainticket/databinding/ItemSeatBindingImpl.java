/*
 * Text views are filled in executeBindings from the Seat whenever it or a full rebind is dirty.
 * The order click goes through one IndexedClickListener made in the constructor, bound to tvOrder
 * only on a full rebind, and calling back into _internalCallbackOnClick. That callback reads the
 * current listener and Seat at click time, so changing either needs no rebinding of the click.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.BR;

import ui.click.IndexedClickListener;

/**
 * One seat class: name (binding_1), price (binding_2), tickets left (binding_3) and the order button
 * tvOrder, whose click goes to onItemClickListener with the row's Seat. Bit 0x1 is onItemClickListener,
 * 0x2 viewModel, 0x4 a full rebind.
 */
public class ItemSeatBindingImpl extends ItemSeatBinding implements IndexedClickListener.IndexedClickCallback {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from binding tags: 0 the root, 1 to 3 the three text views, and 4 tvOrder,
        // which the base class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the first full bind can attach it; the 1 comes back as
        // sourceId in the callback.
        mCallback1 = new IndexedClickListener(this, 1);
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
        if (12 == variableId) {
            setOnItemClickListener((adapter.listeners.ViewPairCallback) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.data.bean.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable adapter.listeners.ViewPairCallback OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings: the click path reads the listener when
            // tapped, so nothing has to be redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.data.bean.Seat ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redraws all three texts on the next pass.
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
            // Take and clear the flags under the lock, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeatName = null;
        java.lang.String viewModelSeatPriceText = null;
        java.lang.String viewModelSeatresidueText = null;
        com.allevia.itinerarytrainticket.data.bean.Seat viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Seat leaves all three texts null. Otherwise the texts are built by string
                // concatenation of whatever the getters return: a price of 553.5 with 20 left
                // gives ¥553.5 and 20张.
                if (viewModel != null) {
                    // read viewModel.SeatName
                    viewModelSeatName = viewModel.getSeatName();
                    // read ("¥") + (viewModel.SeatPrice)
                    viewModelSeatPriceText = ("¥") + (viewModel.getSeatPrice());
                    // read (viewModel.Seatresidue) + ("张")
                    viewModelSeatresidueText = (viewModel.getSeatresidue()) + ("张");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSeatPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSeatresidueText);
        }
        // Only a full rebind (0x4) attaches the click listener, which is built once and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.BindingAdapters.bindClickListener(this.tvOrder, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this layout has one callback. With no listener the tap
        // does nothing; otherwise the row root, the tapped view and the Seat (possibly null) are
        // passed on.
        adapter.listeners.ViewPairCallback onItemClickListener = mOnItemClickListener;
        com.allevia.itinerarytrainticket.data.bean.Seat viewModel = mViewModel;
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onViewsBound(getRoot(), callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the train detail text views from viewModel.train and wires the date button to a bottom
 * calendar dialog. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads the six train strings when the view-model or full-rebind bit is set, and binds
 * the click listener only on a full rebind. No field is observed, so the texts follow the train
 * only when setViewModel or invalidateAll runs, and the click callback reads mPage when tapped.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.BR;
import com.allevia.itinerarytrainticket.R;

import ui.click.IndexedClickListener;

/**
 * Train detail page: the train's number, times and stations (binding_1..6) from viewModel.train,
 * and the date button (binding_7) that opens the bottom calendar. Bit 0x1 page, 0x2 viewModel,
 * 0x4 a full rebind.
 */
public class FragmentTrainDetailBindingImpl extends FragmentTrainDetailBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id at the last two slots; slots 0 to 7 are found by tag.
        sViewsWithIds.put(R.id.rvSeat, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven tagged text views, the seat list and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to bind; 1 is the sourceId
        // handed back on click.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 checks, so the first pass fills the texts and
                // binds the click listener.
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
        // 14 goes to setPage and 19 to setViewModel; any other id returns false.
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.train.TrainDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.train.TrainDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 is in neither check in executeBindings, so a new page updates no view; the click
            // callback reads mPage at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x6, so the next pass re-reads viewModel.train and rewrites all six
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.allevia.itinerarytrainticket.data.bean.train2.Train2 viewModelTrain = null;
        java.lang.String viewModelTrainTrainno = null;
        java.lang.String viewModelTrainDeparturetime = null;
        java.lang.String viewModelTrainStation = null;
        java.lang.String viewModelTrainCosttime = null;
        java.lang.String viewModelTrainArrivaltime = null;
        java.lang.String viewModelTrainEndstation = null;
        com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel viewModel = mViewModel;

        // 0x6 is viewModel and full rebind together; a page change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // The train is read once per pass and is not observed; a later change to it shows
                // only after another setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.train
                    viewModelTrain = viewModel.getTrain();
                }
                // With no view model or no train, all six strings stay null and are passed to the
                // views as null.
                if (viewModelTrain != null) {
                    viewModelTrainTrainno = viewModelTrain.getTrainno();
                    viewModelTrainDeparturetime = viewModelTrain.getDeparturetime();
                    viewModelTrainStation = viewModelTrain.getStation();
                    viewModelTrainCosttime = viewModelTrain.getCosttime();
                    viewModelTrainArrivaltime = viewModelTrain.getArrivaltime();
                    viewModelTrainEndstation = viewModelTrain.getEndstation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Order: train number, departure time, start station, travel time, arrival time and
            // end station go to mboundView1 through mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTrainTrainno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrainDeparturetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainCosttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTrainArrivaltime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTrainEndstation);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on a full rebind, since mCallback1 is final.
            app.binding.BindingAdapters.bindClickListener(this.mboundView7, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.allevia.itinerarytrainticket.module.train.TrainDetailFragment page = mPage;
        // If no page is set, no dialog opens.
        if ((page) != (null)) {
            // The dialog's binder gets the page, and the dialog is shown on that page. sourceId is
            // not checked, because this is the only listener.
            com.rainy.dialog.DialogHelper.bottomDialog(new com.allevia.itinerarytrainticket.module.train.CalendarBottomDialogBinder(page)).show(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

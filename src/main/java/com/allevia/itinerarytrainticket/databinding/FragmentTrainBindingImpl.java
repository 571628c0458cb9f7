/*
 * Binds the train list page to TrainViewModel.trainList and opens a bottom calendar dialog from
 * the calendar icon. Setters and the observed LiveData set dirty bits and request a rebind.
 * executeBindings takes those bits, re-reads and re-registers trainList, and sets tvEmpty's
 * visibility; the click listener is bound only on the full-rebind pass. Clicks go through an
 * IndexedClickListener with index 1 to _internalCallbackOnClick, which reads mPage when the click
 * happens.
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
 * Train list page: the calendar icon (binding_1) opens the bottom calendar, tvEmpty shows while the
 * loaded list is empty. Local field 0 observes viewModel.trainList. Bit 0x1 trainList, 0x2 page,
 * 0x4 viewModel, 0x8 a full rebind.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached by id at slots 3 to 6; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleOne, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.rvTrain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Its tag is cleared, as with the other views found by tag.
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which binds the listener on bit 0x8,
        // has one to bind. Index 1 is the sourceId handed back to _internalCallbackOnClick.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it also lies inside the 0xd mask, so the first pass reads
                // trainList as well.
                mDirtyFlags = 0x8L;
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
            setPage((com.allevia.itinerarytrainticket.module.train.TrainFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.train.TrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.train.TrainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 lies outside both 0xd and 0x8, so a new page triggers no view update; the click
            // callback reads mPage when tapped.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of this binding that the page property changed, separately from the
        // rebind request below.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.train.TrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so the next pass takes trainList from the new view model and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it holds trainList.
                return onChangeViewModelTrainList((androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.bean.train2.Train2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainList(androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.bean.train2.Train2>> ViewModelTrainList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.bean.train2.Train2>> viewModelTrainList = null;
        java.util.List<com.allevia.itinerarytrainticket.data.bean.train2.Train2> viewModelTrainListGetValue = null;
        boolean viewModelTrainListEmpty = false;
        com.allevia.itinerarytrainticket.module.train.TrainViewModel viewModel = mViewModel;

        // 0xd is trainList, viewModel and full rebind together; a page change alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainList
                    viewModelTrainList = viewModel.getTrainList();
                }
                // This is called even with a null LiveData, so a previous view model's list stops
                // being observed.
                updateLiveDataRegistration(0, viewModelTrainList);
                if (viewModelTrainList != null) {
                    // read viewModel.trainList.getValue()
                    viewModelTrainListGetValue = viewModelTrainList.getValue();
                }
                // read viewModel.trainList.getValue() != null && viewModel.trainList.getValue().isEmpty()
                viewModelTrainListEmpty = viewModelTrainListGetValue != null && viewModelTrainListGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on the full-rebind bit; mCallback1 is final, so there is nothing to
            // rebind later.
            app.binding.BindingAdapters.bindClickListener(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes true only for a loaded, empty list. Example: a null value gives false, an
            // empty list gives true, and a list with one train gives false.
            app.binding.BindingAdapters.bindVisibility(this.tvEmpty, viewModelTrainListEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.allevia.itinerarytrainticket.module.train.TrainFragment page = mPage;
        // A click before the page is set does nothing.
        if ((page) != (null)) {
            // Builds a bottom dialog configured from the page and shows it against that page.
            // sourceId is not checked, because index 1 is the only listener created.
            com.rainy.dialog.DialogHelper.bottomDialog(new com.allevia.itinerarytrainticket.module.train.BottomDialogConfigurator(page)).show(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the city picker's search mode from two LiveData fields of SelectCityViewModel, searching
 * and cities. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers both LiveData in slots 0 and 1, and derives the
 * grid and empty-text visibility and the search label. The full-rebind bit also wires the edit box
 * and the click listeners, which read mPage and mViewModel when an event arrives, and
 * startSearching does nothing while mViewModel is null.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;

/**
 * Binds the search mode: the box starts it on focus or typing, the grids give the list their room
 * while it lasts, tvSearch reads 取消 with an empty box and tvEmpty shows a search without a match.
 * tvSearch and tvLocation call the page's onClickSearch and onClickLocation.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every mapped view here is found by id; the numbers are its slot in the bindings array,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.etCity, 2);
        sViewsWithIds.put(R.id.rvCity, 3);
        sViewsWithIds.put(R.id.rvHotCity, 4);
        sViewsWithIds.put(R.id.rvLetter, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
    }

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.searching, 1 viewModel.cities.
        super(bindingComponent, root, 2
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the super call has stored every view field, so the first pass can set
        // their visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this method sets 0x10, the bit that attaches listeners. It also falls inside
            // the 0x1b mask, so the first pass computes the visibilities as well.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 goes to setPage and 19 to setViewModel; any other id returns false.
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.city.SelectCityFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.city.SelectCityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.city.SelectCityFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new page changes no view; the
            // click lambdas pick it up from mPage when tapped.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.city.SelectCityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is inside 0x1b, so a new view model makes the next pass re-read and re-register
            // searching and cities.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered. fieldId is never checked, so any change notice from
        // either LiveData marks its bit.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized(this) {
            // Example: a change on slot 1 (cities) sets 0x2, which the 0x1b mask catches on the
            // next pass.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.allevia.itinerarytrainticket.module.city.SelectCityViewModel viewModel = mViewModel;
        // 0x1b is searching, cities, viewModel and full rebind together; a change to the page
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> searchingData = viewModel == null ? null : viewModel.getSearching();
            androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.bean.City>> citiesData = viewModel == null ? null : viewModel.getCities();
            // Registration is redone on each pass so slot 0 tracks the current view model's
            // LiveData; passing null drops the earlier registration.
            updateLiveDataRegistration(0, searchingData);
            updateLiveDataRegistration(1, citiesData);
            // A null LiveData and a null value both count as not searching.
            boolean searching = searchingData != null && Boolean.TRUE.equals(searchingData.getValue());
            java.util.List<com.allevia.itinerarytrainticket.data.bean.City> cities = citiesData == null ? null : citiesData.getValue();
            // GONE rather than INVISIBLE, so the hidden grids take no layout space.
            int gridVisibility = searching ? View.GONE : View.VISIBLE;
            rvHotCity.setVisibility(gridVisibility);
            rvLetter.setVisibility(gridVisibility);
            // A search that found nothing: the list is there and empty.
            tvEmpty.setVisibility(searching && cities != null && cities.isEmpty() ? View.VISIBLE : View.GONE);
            // The label is 取消 only when searching is true and the box is empty; in every other
            // case it is 搜索, including whenever searching is false.
            tvSearch.setText(searching && etCity.getText().length() == 0 ? "取消" : "搜索");
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gaining focus enters search mode; losing focus does nothing here.
            etCity.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) startSearching();
            });
            etCity.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Only non-empty text starts a search, so clearing the box neither starts nor
                    // ends one.
                    if (s.length() > 0) startSearching();
                }
            });
            tvSearch.setOnClickListener(v -> {
                // mPage is read at tap time; if no page is set, the tap is ignored.
                if (mPage != null) mPage.onClickSearch();
            });
            tvLocation.setOnClickListener(v -> {
                if (mPage != null) mPage.onClickLocation();
            });
        }
    }

    private void startSearching() {
        // Sets true only when the value is not already true, so repeated focus or typing does not
        // re-dispatch the same value to observers.
        if (mViewModel != null && !Boolean.TRUE.equals(mViewModel.getSearching().getValue())) {
            mViewModel.getSearching().setValue(true);
        }
    }

    // 0x1 searching, 0x2 cities, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}

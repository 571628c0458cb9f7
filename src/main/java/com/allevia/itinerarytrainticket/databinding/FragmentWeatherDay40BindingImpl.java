/*
 * Implements the 40-day weather binding. The constructor maps nine views, hands slots 5 to 8 to
 * the superclass RecyclerViews, creates a click callback and calls invalidateAll. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits,
 * then updates only the views whose bits are set: the region name goes to the title text, and the
 * view model's month list goes to the line and rain charts. The month LiveData is observed through
 * local slot 0, so a change to it comes back through onFieldChange, sets bit 0x1 and triggers
 * another pass.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding implements ui.click.IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold the four views looked up by id and slots 0 to 4 hold the views this
        // class updates directly, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allevia.itinerarytrainticket.R.id.fragment_weather_day40_5, 5);
        sViewsWithIds.put(com.allevia.itinerarytrainticket.R.id.fragment_weather_day40_6, 6);
        sViewsWithIds.put(com.allevia.itinerarytrainticket.R.id.fragment_weather_day40_7, 7);
        sViewsWithIds.put(com.allevia.itinerarytrainticket.R.id.fragment_weather_day40_8, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.allevia.itinerarytrainticket.widget.LineChart mboundView3;
    @NonNull
    private final com.allevia.itinerarytrainticket.widget.RainChart mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWeatherDay40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the month LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allevia.itinerarytrainticket.widget.LineChart) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allevia.itinerarytrainticket.widget.RainChart) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ui.click.IndexedClickListener(this, 1);
        // Called last, after mCallback1 exists, so the first pass installs the real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced with 0x10, which every mask
                // in executeBindings includes, so all views refresh.
                mDirtyFlags = 0x10L;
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
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller knows the variable is not part of this layout.
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.weather.Day40Fragment) variable);
        }
        else if (16 == variableId) {
            setRegion((com.allevia.itinerarytrainticket.data.bean.Region) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.weather.Day40ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.weather.Day40Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the click callback reads mPage at
            // click time; this bit schedules a pass without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRegion(@Nullable com.allevia.itinerarytrainticket.data.bean.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.weather.Day40ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.net.response.Day30>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the update sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.allevia.itinerarytrainticket.module.weather.Day40ViewModel viewModel = mViewModel;
        com.allevia.itinerarytrainticket.data.bean.Region region = mRegion;
        java.lang.String regionName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.net.response.Day30>> viewModelMonthLiveData = null;
        java.util.List<com.allevia.itinerarytrainticket.data.net.response.Day30> viewModelMonthLiveDataGetValue = null;

        // 0x14 is region (0x4) or full rebind (0x10). For example, setRegion alone leaves 0x4: it
        // passes this test but fails 0x19, so only the title text changes.
        if ((dirtyFlags & 0x14L) != 0) {
                if (region != null) {
                    // read region.name
                    regionName = region.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthLiveData
                    viewModelMonthLiveData = viewModel.getMonthLiveData();
                }
                // Runs even when viewModel is null, so the observation in slot 0 follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelMonthLiveData);

                if (viewModelMonthLiveData != null) {
                    // read viewModel.monthLiveData.getValue()
                    viewModelMonthLiveDataGetValue = viewModelMonthLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is installed on full rebinds rather
            // than on every change.
            app.binding.BindingAdapters.bindClickListener(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionName);
        }
        // A null list skips both setData calls, so the charts keep the data they last received.
        if ((dirtyFlags & 0x19L) != 0 && viewModelMonthLiveDataGetValue != null) {
            this.mboundView3.setData(viewModelMonthLiveDataGetValue);
            this.mboundView4.setData(viewModelMonthLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.allevia.itinerarytrainticket.module.weather.Day40Fragment page = mPage;
                if ((page) != (null)) {
                    page.pop();
                }
                break;
            }
        }
    }
    private boolean onChangeViewModelMonthLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.allevia.itinerarytrainticket.data.net.response.Day30>> ViewModelMonthLiveData, int fieldId) {
        // Only a BR._all notification marks the charts dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == com.allevia.itinerarytrainticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

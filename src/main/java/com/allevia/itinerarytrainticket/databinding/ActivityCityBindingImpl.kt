/*
 * Connects the city search screen's views to a CityActivity page and a CityViewModel. Each change
 * is recorded as a bit in mDirtyFlags, and executeBindings applies the recorded changes in one
 * pass. setPage, setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears those bits under a lock, re-registers the four observed
 * view-model values (search results, query, pending regions, selected region) and writes only the
 * views whose inputs changed. Text typed into mboundView1 flows back into searchQuery through an
 * inverse listener. Clicks go either to CityActivity.onClickLocation or, by index, to
 * _internalCallbackOnClick.
 */
package com.allevia.itinerarytrainticket.databinding

import app.binding.BindingAdapters
import ui.click.IndexedClickListener

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.module.weather.CityActivity
import com.allevia.itinerarytrainticket.module.weather.CityViewModel

import kotlinx.coroutines.flow.MutableStateFlow

open class ActivityCityBindingImpl : ActivityCityBinding, IndexedClickListener.IndexedClickCallback {
    /**
     * Cached listener for mboundView3; it is reused across rebinds, so setting a new page only
     * changes the target it forwards to.
     */
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit layout: 0x1 search results, 0x2 query, 0x4 pending regions, 0x8 selected region, 0x10
     * page, 0x20 view model, 0x40 full invalidation. Higher bits are set only inside
     * executeBindings to record which branch was taken.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    
    // Inverse binding：捕获用户输入（View -> StateFlow）
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val value = TextViewBindingAdapter.getTextString(getQueryEditText(this@ActivityCityBindingImpl))
            // With no view model attached, the typed text is dropped. Otherwise the StateFlow
            // update sets bit 0x2, so the next pass writes the same text back into mboundView1.
            val vm = mViewModel ?: return
            vm.searchQuery.value = value
        }
    }

    /**
     * mapBindings collects 14 views by index from root; indices 11 to 13 are resolved through the
     * view ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 4 passed to super is the number of observable slots, matching the local field ids 0 to 3
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
            , bindings[12] as RecyclerView?
            , bindings[11] as RecyclerView?
            , bindings[13] as RecyclerView?
            , bindings[6] as RecyclerView?
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as EditText
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.rvQuery.setTag(null)
        setRootTag(root)
        // listeners
        mCallback15 = IndexedClickListener(this, 2)
        // Indices select branches of _internalCallbackOnClick. mCallback14 (1) on mboundView2
        // finishes the page, mCallback15 (2) on mboundView8 consumes pending regions, and
        // mCallback16 (3) on mboundView9 clears the second pending list.
        mCallback16 = IndexedClickListener(this, 3)
        mCallback14 = IndexedClickListener(this, 1)
        // Must run after the fields are set. It replaces the initial -1 with 0x40, so the first
        // pass performs the one-time setup and, because 0x40 lies in every input mask, computes
        // every view value.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x40 alone already satisfies every mask tested
            // in executeBindings.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 14 and 19 select the page and view-model variables; any other id returns false to tell
     * the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean  {
        var variableSet = true
        if (14 == variableId) {
            setPage(variableValue as CityActivity?)
        }
        else if (19 == variableId) {
            setViewModel(variableValue as CityViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 passes only the 0x50 mask, so a new page rebinds mboundView3's click listener and
     * nothing else.
     */
    override fun setPage(page: CityActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    /**
     * Bit 0x20 lies in all four view-model masks (0x61, 0x62, 0x64, 0x68), so a new view model
     * re-registers every observed value and recomputes every dependent view.
     */
    override fun setViewModel(viewModel: CityViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot each value was registered under in executeBindings. Returning
        // true marks the binding dirty; an unknown slot returns false and the notification is
        // ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelResultList(`object` as MutableLiveData<List<Pair<String, Region>>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelQuery(`object` as MutableStateFlow<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelPickList(`object` as MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId)
            }
            3 -> {
                return onChangeViewModelLocation(`object` as MutableLiveData<Region>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelResultList(viewModelResultList: MutableLiveData<List<Pair<String, Region>>>?, fieldId: Int): Boolean {
        // fieldId 0 denotes a change of the whole observed value; the same rule holds in the three
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelQuery(viewModelQuery: MutableStateFlow<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPickList(viewModelPickList: MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLocation(viewModelLocation: MutableLiveData<Region>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive while views are being
     * written set fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond: Boolean = false
        var com: OnClickListenerImpl? = null
        var viewModelQuery: String? = null
        var viewModelLocation: Region? = null
        var viewModelLocationNotNull: Boolean = false
        var viewModelLocationName: String? = null
        var resultListVisibility: Int = 0
        var pickListVisibility: Int = 0
        var mboundView10Selected: Boolean = false
        var mboundView10TextColor: Int = 0
        var mboundView9TextColor: Int = 0

        val mPage = this.mPage
        val mViewModel = this.mViewModel
        // Example: setPage alone leaves dirtyFlags at 0x10, which passes this mask but none of the
        // view-model masks, so only mboundView3's listener is rebound.
        if ((dirtyFlags and 0x50L) != 0L) {
            // With no page, com stays null and mboundView3 is bound with a null listener.
            if (mPage != null) {
                var pageOnClickLocationAndroidViewViewOnClickListener = mPageOnClickLocationAndroidViewViewOnClickListener
                if (pageOnClickLocationAndroidViewViewOnClickListener == null) {
                    pageOnClickLocationAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickLocationAndroidViewViewOnClickListener = pageOnClickLocationAndroidViewViewOnClickListener
                }
                com = pageOnClickLocationAndroidViewViewOnClickListener.setValue(mPage)
            }
        }

        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val liveData = mViewModel?.searchResults
                // Registering on every pass moves observation to the current view model's
                // LiveData; slot 0 is what onFieldChange receives when it changes.
                updateLiveDataRegistration(0, liveData)
                // Only a null value hides mboundView5; an empty list still leaves it VISIBLE.
                val viewModelResultListNull = liveData?.value == null
                if ((dirtyFlags and 0x61L) != 0L) {
                    if (viewModelResultListNull) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                resultListVisibility = if (viewModelResultListNull) View.GONE else View.VISIBLE
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val stateFlow = mViewModel?.searchQuery
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow)
                viewModelQuery = stateFlow?.value
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                val liveData = mViewModel?.pendingRegions
                updateLiveDataRegistration(2, liveData)
                val pairValue = liveData?.value
                val viewModelPickListFirst = pairValue?.first
                val viewModelPickListSecond = pairValue?.second
                // Example: a pair of (emptyList, listOf(r)) makes first-empty true and
                // second-empty false. That hides mboundView7, deselects mboundView9, selects
                // mboundView10 and swaps the two colours. A null pair or null list counts as not
                // empty, which leaves mboundView7 VISIBLE.
                val androidxDatabindingViewDataBindingSafeUnboxViewModelPickListFirst = viewModelPickListFirst?.isEmpty() ?: false
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickListFirst) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond = viewModelPickListSecond?.isEmpty() ?: false
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x8000L
                    }
                }
                pickListVisibility = if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickListFirst) View.GONE else View.VISIBLE
                // mboundView9 and mboundView10 always take opposite values of the same two colour
                // constants, chosen by whether the second list is empty.
                mboundView9TextColor = if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond) -9857025 else -6315870
                mboundView10Selected = !androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond
                mboundView10TextColor = if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond) -6315870 else -9857025
            }

            if ((dirtyFlags and 0x68L) != 0L) {
                val liveData = mViewModel?.selectedRegion
                updateLiveDataRegistration(3, liveData)
                viewModelLocation = liveData?.value
                viewModelLocationNotNull = viewModelLocation != null
                if ((dirtyFlags and 0x68L) != 0L) {
                    if (viewModelLocationNotNull) {
                        // 0x4000 marks a non-null region, so its name is read further down; 0x2000
                        // marks the null case.
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
            }
        }

        if ((dirtyFlags and 0x4000L) != 0L) {
            viewModelLocationName = viewModelLocation?.name
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // Without a chosen location a prompt to locate is shown instead of the name
            if (!viewModelLocationNotNull) {
                viewModelLocationName = "\u7acb\u5373\u5b9a\u4f4d \u83b7\u53d6\u66f4\u51c6\u786e\u7684\u5929\u6c14\u4fe1\u606f"
            }
        } else {
            // With 0x68 clear, mboundView4 is not written at all, so this null is never applied.
            viewModelLocationName = null
        }

        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQuery)
        }
        // One-time setup on full invalidation: the text watcher feeds the inverse listener, the
        // three indexed click listeners are attached and corners are rounded. None of these steps
        // depend on the page or the view model.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            BindingAdapters.bindClickListener(mboundView2, mCallback14)
            SeatBindingAdapters.applyRoundedCorners(10f, mboundView3)
            BindingAdapters.bindClickListener(mboundView8, mCallback15)
            BindingAdapters.bindClickListener(mboundView9, mCallback16)
            SeatBindingAdapters.applyRoundedCorners(10f, rvQuery)
        }

        if ((dirtyFlags and 0x64L) != 0L) {
            mboundView10.isSelected = mboundView10Selected
            mboundView10.setTextColor(mboundView10TextColor)
            mboundView7.visibility = pickListVisibility
            mboundView9.isSelected = androidxDatabindingViewDataBindingSafeUnboxViewModelPickListSecond
            mboundView9.setTextColor(mboundView9TextColor)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView3, com)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationName)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            this.mboundView5.visibility = resultListVisibility
        }
    }

    /**
     * Receives the indexed clicks created in the constructor; each branch does nothing while its
     * page or view model is null.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                val page = this.mPage
                if(page!=null) {page.finish()}
            }
            2 -> {
                val viewModel = this.mViewModel
                if(viewModel!=null) {viewModel.consumePending()}
            }
            3 -> {
                val viewModel = this.mViewModel
                if(viewModel!=null) {
                    // Clears the second list of the pending pair
                    val data = viewModel.pendingRegions
                    val value = data.value
                    // A null pair stays null. Otherwise the copy keeps first and sets an empty
                    // second list; the assignment notifies slot 2, and the 0x64 pass then selects
                    // mboundView9 and recolours both labels.
                    data.value = value?.copy(second = emptyList())
                }
            }
        }
    }
    /**
     * Forwards mboundView3's click to the held page's onClickLocation; executeBindings sets the
     * page only when it is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: CityActivity?=null
        override fun onClick(arg0: View) {
            value!!.onClickLocation(arg0)
        }

        /**
         * Returns null for a null page so that no listener gets bound; otherwise returns this same
         * cached instance.
         */
        fun setValue(value: CityActivity?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) { null } else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * Maps three view ids to binding indices 11 to 13, which mapBindings resolves by id rather
         * than by bound position.
         */
        init{
            sViewsWithIds!!.put(2131297851, 11)
            sViewsWithIds.put(2131297849, 12)
            sViewsWithIds.put(2131297856, 13)
        }
        /**
         * Gives the inverse listener, which is an anonymous object, access to the private
         * mboundView1.
         */
        @JvmStatic
        fun getQueryEditText(queryEditText: ActivityCityBindingImpl): EditText {
            return queryEditText.mboundView1
        }

    }
}

/*
 * Connects the city list screen's views to a CityListActivity page and a CityListViewModel using
 * dirty bits in mDirtyFlags. Setters and observed changes only set bits; executeBindings takes and
 * clears them under a lock and updates only the affected views. The view model's isEdit value
 * drives mboundView2's text and background, and clicking mboundView2 toggles isEdit. mboundView1
 * finishes the page, and mboundView4 forwards clicks to CityListActivity.onAddClick.
 */
package com.allevia.itinerarytrainticket.databinding

import app.binding.BindingAdapters
import ui.click.IndexedClickListener

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters
import com.allevia.itinerarytrainticket.module.weather.CityListActivity
import com.allevia.itinerarytrainticket.module.weather.CityListViewModel

open class ActivityCityListBindingImpl : ActivityCityListBinding, IndexedClickListener.IndexedClickCallback {
    private var mPageOnAddClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 isEdit, 0x2 page, 0x4 view model, 0x8 full invalidation. 0x10 to 0x80 are set
     * inside executeBindings only to record the branch taken.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }
    /**
     * mapBindings resolves 5 views; index 3 is the RecyclerView handed to super, and the 1 is the
     * single observable slot, used for isEdit.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[3] as RecyclerView?
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback12 = IndexedClickListener(this, 1)
        // Index 1 (mboundView1) finishes the page and index 2 (mboundView2) toggles isEdit in
        // _internalCallbackOnClick.
        mCallback13 = IndexedClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in every mask tested in executeBindings (0xa, 0xd, 0x8), so a full
            // invalidation recomputes all views and reruns setup.
            mDirtyFlags = 0x8L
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
     * Ids 14 and 19 select the page and view-model variables; other ids return false.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean  {
        var variableSet = true
        if (14 == variableId) {
            setPage(variableValue as CityListActivity?)
        }
        else if (19 == variableId) {
            setViewModel(variableValue as CityListViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: CityListActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    /**
     * Bit 0x4 lies only in the 0xd mask, so a new view model re-registers isEdit and restyles
     * mboundView2 without touching mboundView4's listener.
     */
    override fun setViewModel(viewModel: CityListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is isEdit as registered in executeBindings; other slots, or a fieldId other than
        // 0, are ignored and return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsEdit(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsEdit(viewModelIsEdit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made during the pass are kept for
     * the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var com: OnClickListenerImpl? = null
        var viewModelIsEditBackgroundColor: Int = 0
        var viewModelIsEditText: String? = null

        val mPage = this.mPage
        val mViewModel: CityListViewModel? = this.mViewModel
        if ((dirtyFlags and 0xaL) != 0L) {
            if (mPage != null) {
                // read page.onAddClick
                var pageOnAddClickAndroidViewViewOnClickListener = this.mPageOnAddClickAndroidViewViewOnClickListener
                if (pageOnAddClickAndroidViewViewOnClickListener == null) {
                    pageOnAddClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mPageOnAddClickAndroidViewViewOnClickListener = pageOnAddClickAndroidViewViewOnClickListener
                }
                com = pageOnAddClickAndroidViewViewOnClickListener.setValue(mPage)
            }
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.isEdit
            val liveData = mViewModel?.isEdit
            updateLiveDataRegistration(0, liveData)
            // safeUnbox turns a missing value into false, so a null isEdit counts as not editing.
            // Example: isEdit = true makes viewModelIsEditNot false and picks the second colour
            // and label; false or null picks the first of each.
            val viewModelIsEditNot = !ViewDataBinding.safeUnbox(liveData?.value)
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelIsEditNot) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            viewModelIsEditBackgroundColor = if (viewModelIsEditNot) -9857025 else -41984
            viewModelIsEditText = if (viewModelIsEditNot) "\u7f16\u8f91" else "\u53d6\u6d88"
        }
        // Runs only on full invalidation. Clearing itemAnimator turns off RecyclerView's default
        // item animations.
        if ((0x8L and dirtyFlags) != 0L) {
            BindingAdapters.bindClickListener(mboundView1, mCallback12)
            SeatBindingAdapters.applyRoundedCorners(6f, mboundView2)
            BindingAdapters.bindClickListener(mboundView2, mCallback13)
            SeatBindingAdapters.applyRoundedCorners(6f, mboundView4)
            recyclerView.itemAnimator = null
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(viewModelIsEditBackgroundColor))
            TextViewBindingAdapter.setText(mboundView2, viewModelIsEditText)
        }
        // com is null while no page is set, so mboundView4 then has no click listener.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.bindClickListener(mboundView4, com)
        }
    }
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                val page = this.mPage
                if(page!=null) {page.finish()}
            }
            2 -> {
                val viewModel = this.mViewModel
                if(viewModel!=null) {
                    // Toggles the edit mode
                    val data = viewModel.isEdit
                    val value = data.value
                    // Requires isEdit to already hold a Boolean, because value!! throws on null.
                    // Assigning the negation notifies slot 0, and the next pass swaps
                    // mboundView2's text and colour.
                    data.value = !value!!
                }
            }
        }
    }
    /**
     * Forwards mboundView4's click to the held page's onAddClick; it is cached and re-pointed
     * whenever the page changes.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: CityListActivity?=null
        override fun onClick(arg0: View) {
            value!!.onAddClick(arg0)
        }

        fun setValue(value: CityListActivity?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) { null } else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With sViewsWithIds null, mapBindings resolves no views by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

}

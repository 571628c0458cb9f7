/*
 * Binds the panorama screen's header title to the name of the ScenicSpotsItem held in the view
 * model's findItemRaw LiveData, and hands the WebView to the parent binding. executeBindings
 * registers an observer on that LiveData as local field 0. A later value change reaches
 * onFieldChange, which marks bit 0x1 and returns true so a rebind follows. setViewModel marks 0x4
 * and invalidateAll sets 0x8, and any of these three bits reruns the title block.
 */
package com.allevia.itinerarytrainticket.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.adapter.TitleTextSetter
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRActivity
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRViewModel
import com.allevia.itinerarytrainticket.widget.HeadBar

class ActivityPanoramaVrBindingImpl : ActivityPanoramaVrBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: HeadBar
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    override fun setOnClickListener(onClickListener: PanoramaVRActivity?) {
        mOnClickListener = onClickListener
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {
            // Maps the web_view id to slot 2 of the bindings array, which the private constructor
            // passes to the super constructor.
            sViewsWithIds!!.put(R.id.web_view, 2)
        }
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[2] as WebView) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as HeadBar
        this.mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0 exists; any other id returns false and marks nothing.
        when (localFieldId) {
            0 -> return onChangeViewModelFindItem(
                `object` as LiveData<ScenicSpotsItem>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelFindItem(
        viewModelFindItemRaw: LiveData<ScenicSpotsItem>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // BR._all covers any change notification from the LiveData, and returning true tells
            // the caller to schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: PanoramaVRViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        // Id 11 sets the click listener and id 19 sets the view model; a value of the wrong type
        // fails the cast and throws.
        if (11 == variableId) {
            onClickListener = variable as PanoramaVRActivity?
        } else if (19 == variableId) {
            viewModel = variable as PanoramaVRViewModel?
        } else {
            return false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        var viewModelFindItemValue: ScenicSpotsItem? = null
        var viewModelFindItem: LiveData<ScenicSpotsItem>? = null
        var viewModelFindItemValueName: String? = null
        // 0xd combines 0x1 (LiveData value changed), 0x4 (new view model) and 0x8 (full
        // invalidate).
        if ((dirtyFlags and 0xdL) != 0L) {


            viewModelFindItem =
                if (viewModel != null) viewModel.findItemRaw else null
            // Called even with null, so swapping or clearing the view model moves the observer off
            // the old LiveData before the value is read.
            updateLiveDataRegistration(0, viewModelFindItem)


            if (viewModelFindItem != null) {
                // read viewModel.findItem.getValue()
                viewModelFindItemValue =
                    viewModelFindItem.value
            }


            if (viewModelFindItemValue != null) {
                // read viewModel.findItem.getValue().name
                viewModelFindItemValueName = viewModelFindItemValue.name
            }
        }
        // batch finished
        if ((dirtyFlags and 0xdL) != 0L) {

            // Example: a null view model, null LiveData or null value leaves the name null, and
            // the title is set from TitleTextSetter(null).
            this.mboundView1.setTitle(TitleTextSetter(viewModelFindItemValueName))
        }
    }
}

/*
 * Binds one city row: a Pair of Region and Hour24 fills the name, location marker, weather icon
 * and temperature text, and an isEdit Boolean shows or hides the delete icon. Each setter stores
 * its variable, ORs its bit into mDirtyFlags (0x1 for viewModel, 0x2 for isEdit) and requests a
 * rebind, while invalidateAll replaces the flags with 0x4, meaning redo everything.
 * executeBindings later takes and clears the flags under the object lock and reapplies only the
 * views whose bits are set.
 */
package com.allevia.itinerarytrainticket.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.response.Hour24

class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4, which
     * matches every mask in executeBindings, so the first pass binds all views.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Root and temperature TextView are held here because only the other four mapped views are
     * handed to the super constructor.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView4: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[5] as ImageView,
        bindings[1] as ImageView,
        bindings[3] as ImageView,
        bindings[2] as TextView
    ) {
        // Clearing the tags removes the markers mapBindings used, and only the root gets a binding
        // tag again through setRootTag.
        this.image.tag = null
        this.ivDel.tag = null
        this.ivLocation.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.tvName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, that is, after a setter or invalidateAll and before the
     * next executeBindings.
     */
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
            // Assigns rather than ORs because 0x4 alone already satisfies the 0x5, 0x6 and 0x4
            // checks, so any pending 0x1 or 0x2 bits add nothing.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered (0 is passed to super), so field changes never mark
        // anything dirty.
        return false
    }

    override fun setViewModel(viewModel: Pair<Region, Hour24>?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 19 and 4 are the same variable ids that setVariable dispatches on.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setIsEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Returns false for unknown ids so the caller knows the variable is not handled here; a value
     * of the wrong type fails the cast and throws, and for id 4 so does null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> {
                viewModel = variable as Pair<Region, Hour24>?
            }
            4 -> {
                isEdit = variable as Boolean
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        val isEdit = mIsEdit
        var region: Region? = null
        var hour24: Hour24? = null
        var isLocal = false
        var viewModelSecond = 0
        var viewModelTempEx: String? = null
        var viewModelName: String? = null
        var childCount: Int
        var tvNameDrawableEnd: Drawable? = null
        // Runs for a viewModel change or a full invalidate; with a null pair or null halves the
        // locals keep their defaults, so the texts are null, the image gets resource id 0 and
        // isLocal stays false.
        if ((dirtyFlags and 0x5L) != 0L) {


            if (viewModel != null) {
                // read viewModel.second
                hour24 = viewModel.second
                // read viewModel.first
                region = viewModel.first
            }


            if (hour24 != null) {
                // read viewModel.second.icon2Ex
                viewModelSecond = hour24.icon2Ex
                // read viewModel.second.tempEx
                viewModelTempEx = hour24.tempEx
            } else {
                viewModelSecond = 0
            }
            if (region != null) {
                // read viewModel.first.name
                viewModelName = region.name
                // read viewModel.first.isLocal
                isLocal = region.isLocal
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                if (isLocal) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }


            // read tvName.context


            tvNameDrawableEnd = if (isLocal) {
                // Only the local city gets an end drawable; the null in the else branch clears one
                // left on tvName by an earlier binding.
                AppCompatResources.getDrawable(tvName.context, 2131231462)
            } else {
                null
            }
        }
        // batch finished
        if ((dirtyFlags and 0x6L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                if (isEdit) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }


            // read isEdit ? View.VISIBLE : View.GONE
            childCount = if (isEdit) View.VISIBLE else View.GONE
        } else {

            // This 0 is only reached when the isEdit bits are clear, and then the ivDel block
            // below is skipped, so it is never applied.
            childCount = 0
        }
        // Example: setViewModel alone leaves dirtyFlags 0x1, so this block runs (0x1 & 0x5 is
        // nonzero) while the ivDel block (0x1 & 0x6 = 0) and the corner block (0x1 & 0x4 = 0) are
        // skipped.
        if ((dirtyFlags and 0x5L) != 0L) {


            // read viewModel.second.icon2Ex
            this.image.setImageResource(viewModelSecond)


            BindingAdapters.bindVisibility(this.ivLocation, isLocal)


            // read viewModel.second.tempEx
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTempEx)


            // read viewModel.first.name
            TextViewBindingAdapter.setText(this.tvName, viewModelName)


            this.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, tvNameDrawableEnd, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            // read isEdit ? View.VISIBLE : View.GONE
            this.ivDel.visibility = childCount
        }
        if ((dirtyFlags and 0x4L) != 0L) {

            // Corner rounding depends on no variable, so it runs only on a full invalidate such as
            // the first pass.
            SeatBindingAdapters.applyRoundedCorners(10.0f, this.mboundView0)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? =
            null


    }
}

/*
 * Binds a loading dialog whose single Boolean variable switches between a busy state and a done
 * state. True shows the in-progress message and one status icon, and false or null shows the
 * success message and the other icon. setViewModel marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock, updates icon and text for either
 * bit, and applies the rounded outline to the inner LinearLayout only on a full invalidate.
 */
package com.allevia.itinerarytrainticket.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.allevia.itinerarytrainticket.data.adapter.RoundedOutlineProvider

class DialogLoadingLayoutBindingImpl : DialogLoadingLayoutBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2, so the first pass both styles the
     * panel and binds the state.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setViewModel(viewModel: Boolean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (19 == variableId) {
            // A non-Boolean value fails the cast and throws; null is accepted and later read as
            // false.
            viewModel = variable as Boolean?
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
        var javaLangStringViewModelJavaLangBooleanUnbox: String? = null
        var viewModelJavaLangBooleanUnbox: Boolean
        var androidxDatabindingAdaptersBindingAdaptersBindDrawableMboundView2AndroidAttrSrcViewModelDrawableXmlIconStatusSuccessJavaLangIntObject = 0
        if ((dirtyFlags and 0x3L) != 0L) {


            // read ViewDataBinding.safeUnbox(viewModel)
            viewModelJavaLangBooleanUnbox = ViewDataBinding.safeUnbox(viewModel)
            if ((dirtyFlags and 0x3L) != 0L) {
                if (viewModelJavaLangBooleanUnbox) {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }


            // read ViewDataBinding.safeUnbox(viewModel) ? "正在定位,请稍后..." : "定位成功"
            javaLangStringViewModelJavaLangBooleanUnbox =
                if (viewModelJavaLangBooleanUnbox) "正在定位,请稍后..." else "定位成功"
            // Picks the icon resource id from the same Boolean as the text, so the icon and the
            // message always change together.
            androidxDatabindingAdaptersBindingAdaptersBindDrawableMboundView2AndroidAttrSrcViewModelDrawableXmlIconStatusSuccessJavaLangIntObject =
                if (viewModelJavaLangBooleanUnbox) 2131231408 else 2131231407
        }
        // batch finished
        if ((dirtyFlags and 0x2L) != 0L) {

            // The outline and clipping are fixed styling, so they run only on a full invalidate
            // (bit 0x2), not when the Boolean changes.
            this.mboundView1.outlineProvider =
                RoundedOutlineProvider(12.0f, this.mboundView1)


            // Without clipToOutline the outline provider shapes only the shadow, and the panel's
            // contents would not be clipped to the rounded corners.
            this.mboundView1.clipToOutline = true
        }
        // Example: setViewModel(true) leaves dirtyFlags 0x1, and 0x1 & 0x3 is nonzero so icon and
        // text update, while 0x1 & 0x2 is 0 so the outline stays as first set.
        if ((dirtyFlags and 0x3L) != 0L) {

            //////BindingAdapters.bindDrawable(ImageView,int)
            BindingAdapters.bindDrawable(
                this.mboundView2,
                androidxDatabindingAdaptersBindingAdaptersBindDrawableMboundView2AndroidAttrSrcViewModelDrawableXmlIconStatusSuccessJavaLangIntObject
            )


            // read ViewDataBinding.safeUnbox(viewModel) ? "正在定位,请稍后..." : "定位成功"
            TextViewBindingAdapter.setText(
                this.mboundView3,
                javaLangStringViewModelJavaLangBooleanUnbox
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

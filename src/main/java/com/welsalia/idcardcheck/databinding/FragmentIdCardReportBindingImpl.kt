/*
 * Binds the report fragment's layout to an IdCardReportFragment. The constructor collects eight
 * views, and executeBindings uses dirty bits to decide which of the page's input text and image
 * path LiveData values to copy into the EditText and image views. Edits in the EditText flow back
 * into the page's text LiveData through an inverse listener. A click on the first image view calls
 * the page's pop. The frame layout starts a permission-gated image pick, and the round button
 * checks the text and image before launching a submit task.
 */
package com.welsalia.idcardcheck.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.idcardcheck.BR
import com.welsalia.idcardcheck.R
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import com.welsalia.idcardcheck.module.report.PhotoResultHandler
import com.welsalia.idcardcheck.module.report.SubmitReportTask
import com.welsalia.idcardcheck.module.utils.FalseSupplier
import com.welsalia.idcardcheck.module.utils.NoOpUnitCallback
import com.welsalia.idcardcheck.module.utils.PictureSelectorLauncher
import com.welsalia.permission.requestPermissionsForActivity
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.io.File
import kotlinx.coroutines.launch
import ui.listener.ClickListener
import picker.PickRequest
import app.utils.showFragmentLongToast

class FragmentIdCardReportBindingImpl : FragmentIdCardReportBinding, ClickListener.ClickCallback {
    /**
     * These listener objects are cached and reused across rebinds, and each page change points
     * them at the current page.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Two-way text binding: reads the EditText's current text and stores it in the page's
     * mInPutText, and does nothing when the page or that LiveData is null. It is attached as the
     * text watcher callback on full binds.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(mboundView2)
                val page = mPage
                if (page != null) {
                    val pageMInPutText: MutableLiveData<String>? = page.mInPutText
                    if (pageMInPutText != null) {
                        pageMInPutText.value = textString
                    }
                }
            }
        }
    /**
     * Bits: 0x1 means the input text LiveData changed, 0x2 the image path LiveData changed, 0x8
     * the page was replaced, and 0x10 a full invalidation. The value starts at -1 (all bits set)
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: EditText
    private val mboundView3: QMUIRoundFrameLayout
    private val mboundView4: QMUIRadiusImageView
    private val mboundView5: ImageView
    private val mboundView6: QMUIRoundButton
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed up is the number of LiveData observer slots, used as ids 0 (input text) and 1
     * (image path). Index 7 is the view listed in sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[7] as TextView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Each bound view's layout tag is cleared once mapBindings has located it.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundFrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRadiusImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        setRootTag(root)
        // Created with this binding as its ClickCallback, and bound to mboundView1 on full binds.
        mCallback1 = ClickListener(this)
        // Schedules the first bind with only bit 0x10 set, which makes executeBindings attach the
        // text watcher and the first image view's click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Variable id 13 maps to onclickAdd and id 14 to page. Any other id is rejected by returning
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (14 == variableId) {
            setPage(variable as IdCardReportFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        mOnclickAdd = onclickAdd
    }

    override fun setPage(page: IdCardReportFragment?) {
        // Setting bit 0x8 makes the next executeBindings re-register both LiveData slots and
        // rebuild the click listeners for the new page, or bind null listeners when page is null.
        mPage = page
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Slot ids match the updateLiveDataRegistration calls in executeBindings. Returning true marks
     * the binding dirty so that a rebind follows.
     */
    override fun onFieldChange(id: Int, objSource: Any?, field: Int): Boolean {
        when (id) {
            0 -> return onChangePageMInPutText(objSource as MutableLiveData<String>?, field)
            1 -> return onChangePageMImagePath(objSource as MutableLiveData<String>?, field)
        }
        return false
    }

    /**
     * Only the whole-value notification BR._all sets bit 0x1; any other field id is ignored.
     */
    private fun onChangePageMInPutText(PageMInPutText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false

    }

    /**
     * Same pattern as the text slot, but it sets bit 0x2.
     */
    private fun onChangePageMImagePath(PageMImagePath: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The masks combine bits: 0x19 covers text, page or full; 0x1a covers image path, page or
     * full; 0x18 covers page or full; and 0x1b covers any data bit.
     */
    override fun executeBindings() {
        var PageMInPutTextValue: String? = null
        var javaLangStringPageMInPutTextContainsPageMImagePathPageMImagePathBoolean = false
        var pageMImagePathValue: String? = null
        var pageMImagePathJavaLangObjectNullBoolean = false
        val dirtyFlags: Long
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnSelectPicAndroidViewViewOnClickListener1: OnClickListenerImpl1? = null
        val page = mPage
        var pageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Example: a new image path alone gives dirty 0x2, so 0x1b and 0x1a match but 0x19 and
        // 0x18 do not. Only the image path is reread and the image reloaded.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val PageMInPutText = if (page != null) page!!.mInPutText else null
                // Registering slot 0 swaps the observed LiveData to the current page's, or drops
                // it when null, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, PageMInPutText)

                PageMInPutTextValue = if (PageMInPutText != null) PageMInPutText!!.value else null
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val PageMImagePath = if (page != null) page!!.mImagePath else null
                updateLiveDataRegistration(1, PageMImagePath)

                pageMImagePathValue = if (PageMImagePath != null) PageMImagePath!!.value else null
                // These two flags are always opposite: one is passed for the image view and the
                // other for mboundView5.
                pageMImagePathJavaLangObjectNullBoolean = pageMImagePathValue == null
                javaLangStringPageMInPutTextContainsPageMImagePathPageMImagePathBoolean = pageMImagePathValue != null
            }
            if (dirtyFlags and 0x18L != 0L) {
                // With a null page both listener locals stay null, so mboundView3 and mboundView6
                // receive null listeners.
                if (page != null) {
                    var clickActionListener = mPageOnClickActionAndroidViewViewOnClickListener
                    if (clickActionListener == null) {
                        clickActionListener = OnClickListenerImpl()
                        mPageOnClickActionAndroidViewViewOnClickListener = clickActionListener
                    }
                    pageOnClickActionAndroidViewViewOnClickListener = clickActionListener.setValue(page)

                    var selectPicListener = mPageOnSelectPicAndroidViewViewOnClickListener
                    if (selectPicListener == null) {
                        selectPicListener = OnClickListenerImpl1()
                        mPageOnSelectPicAndroidViewViewOnClickListener = selectPicListener
                    }
                    pageOnSelectPicAndroidViewViewOnClickListener1 = selectPicListener.setValue(page)
                }
            }
        }
        // Bit 0x10 comes only from invalidateAll, so the watcher and the first image view's
        // listener are attached only on full binds.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.bindClickListener(mboundView1, mCallback1)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
        // TextViewBindingAdapter.setText skips the EditText when the text is unchanged, so the
        // inverse listener's own write-back does not rewrite the field.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, PageMInPutTextValue)
        }
        if (dirtyFlags and 0x18L != 0L) {
            BindingAdapters.bindClickListener(mboundView3, pageOnSelectPicAndroidViewViewOnClickListener1)
            BindingAdapters.bindClickListener(mboundView6, pageOnClickActionAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            if (pageMImagePathValue != null) {
                // The path is either a URI string or a plain local file path
                val url =
                    if (pageMImagePathValue!!.contains("://")) Uri.parse(pageMImagePathValue) else Uri.fromFile(
                        File(
                            pageMImagePathValue!!
                        )
                    )
                // With a null path nothing is loaded, so the image view keeps whatever Glide last
                // put into it.
                Glide.with(mboundView4).load(url).into(mboundView4)
            }
            BindingAdapters.bindVisibility(mboundView4, javaLangStringPageMInPutTextContainsPageMImagePathPageMImagePathBoolean)
            BindingAdapters.bindVisibility(mboundView5, pageMImagePathJavaLangObjectNullBoolean)
        }
    }

    /**
     * sourceId and the view are ignored, and with no page set the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            page.pop()
        }
    }

    /**
     * Holds the page it was last pointed at. setValue returns null for a null page, so the view
     * then receives no listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IdCardReportFragment? = null

        fun setValue(value: IdCardReportFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // Assumes setValue has supplied a page; a null value throws here.
            val value = this.value!!
            val inputText: CharSequence? = value.mInPutText.value
            val message: String
            // Checks run in order. Null or empty text shows the first toast. Text with a null or
            // empty image path shows the second toast. Only when both are present does it submit
            // and return without a toast.
            if (inputText.isNullOrEmpty()) {
                message = "\u8bf7\u8f93\u5165\u4e3e\u62a5\u5185\u5bb9"
            } else {
                val imagePath: CharSequence? = value.mImagePath.value
                if (!imagePath.isNullOrEmpty()) {
                    // SubmitReportTask runs as a coroutine in the scope exposed by the page's
                    // viewModelLazy.
                    value.viewModelLazy.value.launch(block = SubmitReportTask(value, null))
                    return
                }
                message = "\u8bf7\u4e0a\u4f20\u4e3e\u62a5\u622a\u56fe"
            }
            value.showFragmentLongToast(message)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IdCardReportFragment? = null

        fun setValue(value: IdCardReportFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val request = PickRequest(0)
            // The request allows one image only, with cropping, compression and camera capture
            // turned on.
            request.onlyImage = true
            request.maxSelectCount = 1
            request.enableCrop = true
            request.enableCompress = true
            request.showCamera = true
            // The handler wraps the page and is passed to PictureSelectorLauncher as the result
            // callback.
            val onResult = PhotoResultHandler(value)
            // Picking starts only after the storage permission is granted
            activity.requestPermissionsForActivity(
                listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                "\u5b58\u50a8\u6743\u9650\u6388\u6743\u63d0\u793a:\n\u4e3a\u4e86\u5b9e\u73b0\u8bfb\u53d6\u624b\u673a\u7684\u56fe\u7247\u3001\u97f3\u9891\u3001\u89c6\u9891\uff0c\u4ee5\u53ca\u5c06\u6587\u4ef6\u5b58\u50a8\u5728\u624b\u673a\u4e0a\u7684\u529f\u80fd\uff0c\u8981\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u60a8\u5982\u679c\u62d2\u7edd\u5f00\u542f\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd\u3002",
                "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed",
                permanentCheck = FalseSupplier,
                onDenied = NoOpUnitCallback,
                success = PictureSelectorLauncher(activity, request, onResult)
            )
        }
    }
    companion object {
        /**
         * There are no included layouts, so mapBindings only walks this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Views that have an id but no binding expression
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Index 7 is the last slot of the eight-entry bindings array, which the constructor
            // casts to TextView for the base class.
            sViewsWithIds.put(R.id.text, 7)
        }
    }
}

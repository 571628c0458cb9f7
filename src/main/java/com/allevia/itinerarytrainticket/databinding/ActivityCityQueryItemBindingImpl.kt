/*
 * Binds a city search result row: a Pair of the query text and a Region sets one TextView to the
 * region's nameEx with each match of the query colored. setViewModel marks bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock
 * and rebuilds the text whenever either one is set.
 */
package com.allevia.itinerarytrainticket.databinding

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.allevia.itinerarytrainticket.data.bean.Region
import java.util.regex.Pattern

class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2, so the first pass always binds the
     * text.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setViewModel(viewModel: Pair<String, Region>?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        // Only id 19 is handled and any other id returns false; a value that is not a Pair fails
        // the cast and throws.
        if (19 == variableId) {
            viewModel = variable as Pair<String, Region>?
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
        var queryKey: String? = null
        var viewModelSecond: Region? = null
        var viewModelSecondNameEx: CharSequence? = null
        var highlightedNameEx: SpannableString? = null
        // 0x3 covers a new pair (0x1) and a full invalidate (0x2).
        if ((dirtyFlags and 0x3L) != 0L) {


            if (viewModel != null) {
                // read viewModel.first
                queryKey = viewModel.first
                // read viewModel.second
                viewModelSecond = viewModel.second
            } else {
                queryKey = null
            }


            if (viewModelSecond != null) {
                // read viewModel.second.nameEx
                viewModelSecondNameEx = viewModelSecond.nameEx
            }
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {

            // highlight every case-insensitive occurrence of the query in the name
            if (viewModelSecondNameEx != null) {
                if (queryKey != null) {
                    // Pattern.quote makes the query match literally, so characters such as '.' or
                    // '(' typed by the user are not read as regex syntax.
                    val pattern = Pattern.compile(Pattern.quote(queryKey), 2)
                    val matcher = pattern.matcher(viewModelSecondNameEx)
                    // Spans go on a new SpannableString built from nameEx on each pass, not on
                    // nameEx itself.
                    highlightedNameEx = SpannableString(viewModelSecondNameEx)
                    // Example: query "an" and name "Anshan" match at 0 to 2 and at 4 to 6, giving
                    // two colored spans; with no match the copy has no spans but still replaces
                    // the text.
                    while (matcher.find()) {
                        highlightedNameEx.setSpan(ForegroundColorSpan(-9857025), matcher.start(), matcher.end(), 33)
                    }
                }
                // Null only when queryKey was null, and in that case the plain nameEx is shown.
                if (highlightedNameEx != null) {
                    viewModelSecondNameEx = highlightedNameEx
                }
            }
            // A null pair, region or nameEx sets the text to null.
            this.mboundView1.text = viewModelSecondNameEx
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

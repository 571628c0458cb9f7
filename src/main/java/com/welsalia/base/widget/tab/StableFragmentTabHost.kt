package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The main screen's tab host: one fragment per tab, created on first selection.
 * [isInitialized] tells whether the screen has finished adding its tabs.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    /**
     * Starts false. Nothing in this class sets it; the screen must.
     */
    var isInitialized = false

    fun addTab(tabSpec: TabSpec, clss: Class<*>) {
        // The tab's fragment is created without an arguments bundle.
        addTab(tabSpec, clss, null)
    }
}

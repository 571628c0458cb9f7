package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/** A web page's loading bar: shows the progress and hides once the page has loaded. */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    fun setWebProgress(progress: Int) {
        this.progress = progress
        // Hidden at 100 or more; any later value below it, as when a new page starts, shows it
        // again.
        visibility = if (progress >= 100) View.GONE else View.VISIBLE
    }
}

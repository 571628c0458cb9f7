/*
 * Sends every click on the view it is attached to to the fragment's onViewClick, whichever view
 * was clicked.
 */
package com.welsalia.base.arch

import android.view.View

class BaseFragmentClickListener(
    private val fragment: BaseFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onViewClick()
    }
}

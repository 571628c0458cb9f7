package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/** Root of the framework's fragments. */
abstract class BaseFragment : Fragment() {
    /** A click on a view the page handles as a whole. */
    open fun onViewClick() {}
}

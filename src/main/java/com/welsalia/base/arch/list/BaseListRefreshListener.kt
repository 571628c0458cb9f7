/*
 * Refresh action that calls refresh on the fragment's view model, which must be a
 * BaseListViewModel or the cast throws.
 */
package com.welsalia.base.arch.list

class BaseListRefreshListener(
    private val fragment: BaseListFragment<*, *, *>
) : ListRefreshHelper.Action {

    override fun execute() {
        (fragment.getViewModel() as BaseListViewModel<*>).refresh()
    }
}

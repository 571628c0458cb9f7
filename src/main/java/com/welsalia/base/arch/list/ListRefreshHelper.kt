package com.welsalia.base.arch.list

object ListRefreshHelper {
    /** What a list does when asked to refresh or load more. */
    fun interface Action {
        /**
         * A fun interface, so a Kotlin lambda can stand for an Action.
         */
        fun execute()
    }
}

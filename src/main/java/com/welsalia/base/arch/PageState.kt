package com.welsalia.base.arch

/**
 * NORMAL is what loadSuccess posts once the content has loaded.
 */
enum class PageStateType { NORMAL, LOADING, ERROR, EMPTY }

/** State of a page's content: shown, loading, failed or empty, with an optional message. */
data class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)

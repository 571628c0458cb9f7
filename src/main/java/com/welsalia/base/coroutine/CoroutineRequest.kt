package com.welsalia.base.coroutine

/** The parts of a cached request: how the value is fetched, who receives it, who watches. */
object CoroutineRequest {

    /** Fetches the value, usually from the network. */
    fun interface Fetcher {
        /**
         * The value is untyped and may be null, so each receiver must check or cast it.
         */
        suspend operator fun invoke(): Any?
    }

    /** Receives the cached or fetched value. */
    fun interface Callback {
        suspend operator fun invoke(value: Any?)
    }

    /** Watches a request. */
    interface Listener
}

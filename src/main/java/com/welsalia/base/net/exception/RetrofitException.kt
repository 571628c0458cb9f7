package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/** A failed call: what went wrong, and the server's envelope when it answered with an error. */
class RetrofitException(
    val kind: ErrorKind,
    val response: CommonResponse? = null,
    cause: Throwable? = null
) : RuntimeException(response?.let { "server code ${it.code}" } ?: cause?.message, cause)

package com.welsalia.common.data.bean

/** One logged HTTP exchange: when it was sent, the request line, when it was answered, the answer. */
data class HttpLog(
    val time: Long,
    val url: String,
    val timestamp: Long,
    val response: String?
)

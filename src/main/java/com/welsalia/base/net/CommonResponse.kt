package com.welsalia.base.net

/** The vendor server's envelope: code "200" means success, [result] holds the payload. */
data class CommonResponse(val code: String?, val result: Any?)

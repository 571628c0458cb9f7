package com.welsalia.common.util

/**
 * The HTTP methods a simple request names; RequestIdCardCheck sends a GET.
 */
object SimpleHttpUtil {
    /**
     * Only Get exists; no other method can be named.
     */
    enum class SimpleRequestMethod { Get }
}

/*
 * Wraps a response with its status code, message, success flag and one non-null Data record.
 */
package com.welsalia.idcardcheck.data.bean

data class IdCardCheckResult(
    val code: Int,
    val data: Data,
    val msg: String,
    val success: Boolean
)

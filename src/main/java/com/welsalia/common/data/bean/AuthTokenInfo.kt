package com.welsalia.common.data.bean

/** The sign-in token the vendor server hands out with the user. */
data class AuthTokenInfo(val token: String)

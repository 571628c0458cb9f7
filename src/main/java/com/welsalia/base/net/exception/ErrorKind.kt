/*
 * Why a call failed, as carried in RetrofitException.kind.
 */
package com.welsalia.base.net.exception

enum class ErrorKind { NETWORK, SERVER, DATA_PARSE }

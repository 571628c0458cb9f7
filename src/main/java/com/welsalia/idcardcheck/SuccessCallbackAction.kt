package com.welsalia.idcardcheck

/** What the tip dialog runs after a successful check: the caller's success callback, in a coroutine. */
typealias SuccessCallbackAction = suspend () -> Unit

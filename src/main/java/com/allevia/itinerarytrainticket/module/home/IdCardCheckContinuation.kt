package com.allevia.itinerarytrainticket.module.home

import com.welsalia.idcardcheck.data.bean.Data
import kotlinx.coroutines.CoroutineScope

// The check result is accepted without further handling.
suspend fun checkIdCard(scope: CoroutineScope, data: Data?) {
}

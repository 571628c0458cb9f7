package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** App-wide observable state of the vendor framework: the current user. */
object AhzyGlobalLiveData {

    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User>() {
        fun setUserInfo(user: User) {
            // setValue works only on the main thread. Other threads post instead, so their update
            // lands later.
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }
}

package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the VIP page: the goods on offer (none until billing lists some). */
open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    /** The goods on offer, each with its price information. */
    var goodInfoWraps: List<GoodInfoWrap>? = null

    /** Whether Alipay renewal goods are on offer, whose discount has to be asked for. */
    val needsQuery: Boolean
        get() = goodInfoWraps?.any { it.goodInfo.isAlipayRenewal } == true

    /** Told when a renewal good's price was reset. */
    val goodInfoChanged = MutableLiveData<Boolean>()

    /**
     * needsQuery reads the isAlipayRenewal of each wrapped good.
     */
    class GoodInfoWrap(val goodInfo: GoodInfo)

    /**
     * discountPrice is the only field that can change after creation.
     */
    class GoodInfo(val id: String, val isAlipayRenewal: Boolean, var discountPrice: Double, val realPrice: Double)
}

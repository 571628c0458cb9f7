package com.welsalia.common.data.bean

/** The signed-in user as the vendor server describes it; [mStatus] true for a member (VIP). */
data class User(val mStatus: Boolean? = null)

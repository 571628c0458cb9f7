package com.welsalia.common.data.bean

/** The vendor API's audit-ad answer: the splash and the main screen's material, null when there is none. */
data class AuditAdMaterialResp(val splash: AuditAdMaterial? = null, val interstitial: AuditAdMaterial? = null)

package com.welsalia.common.data.bean

/** An audit ("self") ad: the image of [material], opening [link] when tapped. */
data class AuditAdMaterial(val material: String, val link: String? = null)

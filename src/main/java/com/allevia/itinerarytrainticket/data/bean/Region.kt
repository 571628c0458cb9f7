/*
 * Region with code and name, optional nested child regions, a display suffix and a local flag.
 */
package com.allevia.itinerarytrainticket.data.bean

/**
 * 地区
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false
) {
    companion object {
        val BJ = Region("110000", "北京市")
    }
    /**
     * Name and suffix joined with no separator.
     */
    val nameEx: String
        get() = "$name$suffix"
}

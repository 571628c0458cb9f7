/*
 * Holds one life-index entry and derives its display icon and shortened label from name.
 */
package com.allevia.itinerarytrainticket.data.net.response

import com.allevia.itinerarytrainticket.R

data class Live(
    val category: String = "",
    val name: String = "",
) {
    fun getIconEx(): Int {
        // Matches on the exact full name; any unlisted name, including the empty default, gets the
        // launcher icon.
        return when (name) {
            "感冒指数" -> R.drawable.icon_index_gm
            "穿衣指数" -> R.drawable.icon_index_cy
            "防晒指数" -> R.drawable.icon_index_fs
            "钓鱼指数" -> R.drawable.icon_index_dy
            "观星指数" -> R.drawable.icon_index_gx
            "过敏指数" -> R.drawable.icon_index_allergy
            "旅游指数" -> R.drawable.icon_index_ly
            "运动指数" -> R.drawable.icon_index_yd
            else -> R.drawable.ic_launcher_round
        }
    }

    fun getNameEx(): String {
        // For example, 穿衣指数 becomes 穿衣; a name without that suffix comes back unchanged.
        return name.removeSuffix("指数")
    }
}

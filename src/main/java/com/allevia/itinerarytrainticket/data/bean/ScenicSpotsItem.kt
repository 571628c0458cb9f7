/*
 * Scenic spot entry with name, integer cover resource ID, URL and description, Serializable for
 * passing whole.
 */
package com.allevia.itinerarytrainticket.data.bean

import java.io.Serializable

data class ScenicSpotsItem(
    val name :String,
    val coverResId:Int,
    val url :String,
    val desc:String
) : Serializable

/*
 * Pairs a path with a title; Serializable so instances can travel through bundles.
 */
package com.allevia.itinerarytrainticket.data.bean

import java.io.Serializable

data class ToolsBean(
    val path:String,
    val title:String,
) : Serializable

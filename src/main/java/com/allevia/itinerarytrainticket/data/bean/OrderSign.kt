/*
 * Holder of three nullable strings, each defaulting to empty.
 */
package com.allevia.itinerarytrainticket.data.bean

data class OrderSign(
    val userid :  String?  = "",
    val apiid : String? = "",
    val nums : String? = ""
)

package com.allevia.itinerarytrainticket.data.bean.train2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A train as the list and the detail page show it. piaojia holds one "seat name：¥price" text per
 * seat class and yupiao the seats left of the same class ("12张"), index for index.
 */
@Parcelize
data class Train2(
    val trainno: String? = null,
    val traintype: String? = null,
    val station: String? = null,
    val endstation: String? = null,
    val departuretime: String? = null,
    val arrivaltime: String? = null,
    val costtime: String? = null,
    val piaojia: List<String>? = null,
    val yupiao: List<String>? = null
) : Parcelable

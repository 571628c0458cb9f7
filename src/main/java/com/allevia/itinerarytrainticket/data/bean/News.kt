/*
 * Parcelable news entry; icon and detail hold Int values, detail as an ordered list.
 */
package com.allevia.itinerarytrainticket.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class News(
    val title: String,
    val source: String,
    val icon : Int,
    val detail: List<Int>
) : Parcelable

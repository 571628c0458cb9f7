/*
 * Seat name, price and remaining count, all nullable with defaults; @Parcelize generates the
 * Parcelable implementation.
 */
package com.allevia.itinerarytrainticket.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
/*座位信息*/
data class Seat(
    val SeatName: String? = "",
    val SeatPrice: Float? = 0f,
    val Seatresidue: Int? = 0
) : Parcelable

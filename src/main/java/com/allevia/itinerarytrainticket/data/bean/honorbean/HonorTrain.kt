package com.allevia.itinerarytrainticket.data.bean.honorbean

/**
 * One train of the search answer; times as "HH:mm", runtime as "HH:mm".
 */
data class HonorTrain(
    val trainumber: String? = null,
    val traintype: String? = null,
    val departstation: String? = null,
    val arrivestation: String? = null,
    val departtime: String? = null,
    val arrivetime: String? = null,
    val runtime: String? = null,
    val ticket_info: List<TicketInfo>? = null
) {
    /** One seat class: its price and, when bookable is "有车票", the seats left. */
    data class TicketInfo(
        val seatname: String? = null,
        val seatprice: String? = null,
        val bookable: String? = null,
        val seatinventory: Int? = null
    )
}

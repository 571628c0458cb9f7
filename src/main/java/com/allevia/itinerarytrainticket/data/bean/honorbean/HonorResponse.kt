package com.allevia.itinerarytrainticket.data.bean.honorbean

/**
 * Answer of the train-ticket search (highspeedticket): the trains between the two cities on the
 * asked date. data is null when the search found nothing to list.
 */
data class HonorResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: List<HonorTrain>? = null
)

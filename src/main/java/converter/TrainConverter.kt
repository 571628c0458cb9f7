/*
 * Converts a HonorTrain into a Train2, copying number, type, stations, times and run time directly
 * and turning each ticket entry into one price label and one availability label.
 */
package converter

import com.allevia.itinerarytrainticket.data.bean.honorbean.HonorTrain
import com.allevia.itinerarytrainticket.data.bean.train2.Train2



object TrainConverter {

    fun convertToTrain2(honorTrain: HonorTrain): Train2 {
        val seatNames = mutableListOf<String>()
        val seatNumbers = mutableListOf<String>()

        // Null ticket_info leaves both lists empty; otherwise they stay index-aligned, one entry
        // per ticket.
        honorTrain.ticket_info?.forEach { ticketInfo ->
            val seatName = ticketInfo.seatname
            val seatPrice = ticketInfo.seatprice
            seatNames.add("$seatName：¥$seatPrice")

            val bookable = ticketInfo.bookable
            // The first literal or null passes through as text; every other value shows the
            // inventory, e.g. 5 becomes "5张".
            val seatNumberStatus = when {
                bookable == "暂无车票" || bookable == null -> ticketInfo.bookable.toString()
                bookable == "有车票" -> "${ticketInfo.seatinventory}张"
                else -> "${ticketInfo.seatinventory}张"
            }
            seatNumbers.add(seatNumberStatus)
        }

        return Train2(
            trainno = honorTrain.trainumber,
            traintype = honorTrain.traintype,
            station = honorTrain.departstation,
            endstation = honorTrain.arrivestation,
            departuretime = honorTrain.departtime,
            arrivaltime = honorTrain.arrivetime,
            costtime = honorTrain.runtime,
            piaojia = seatNames,
            yupiao = seatNumbers
        )
    }
}

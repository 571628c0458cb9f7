/*
 * Suspend function that reloads seat data for the view model's current train on a given date and
 * publishes it to seatList. It picks one of two hosts by CommonUtil.isDebugServer(), requests
 * tickets for fromCity, toCity and the date, and parses the body into HonorResponse with Moshi. On
 * success it keeps the entry whose train number matches the current train, converts it and builds
 * seats through TrainDetailViewModel.buildSeats. On failure it posts an empty list. Either way,
 * the Result goes back to the caller.
 */
package com.allevia.itinerarytrainticket.module.train

import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.data.bean.Seat
import com.allevia.itinerarytrainticket.data.bean.honorbean.HonorResponse
import com.squareup.moshi.Moshi
import converter.TrainConverter
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import app.net.ApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class TrainSeatsLoader(
    private val viewModel: TrainDetailViewModel,
    private val date: String
) : suspend (CoroutineScope) -> Result<HonorResponse> {

    // 根据出发、到达城市和日期加载车次数据，取出当前车次的座位
    override suspend fun invoke(scope: CoroutineScope): Result<HonorResponse> {
        val host = if (CommonUtil.isDebugServer()) {
            "https://app-api.company.example/product-config/app/getTickets/getInfoByCityAndTime"
        } else {
            "https://api.pearktrue.cn/api/highspeedticket"
        }
        // All parameters travel in this query string; paramMap and headerMap are sent empty.
        val baseUrl = "$host?from=${viewModel.fromCity}&to=${viewModel.toCity}&time=$date"
        val headerMap = LinkedHashMap<String, String>()
        val paramMap = LinkedHashMap<String, Any>()
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        // runCatching turns a non-success HTTP code, a null body and a null parse result into a
        // failed Result, so each one reaches onFailure.
        return runCatching {
            val apiService = KoinJavaComponent.get<ApiService>(ApiService::class.java, null, null)
            val response = apiService.fetchUrl(baseUrl, paramMap.mapValues { it.value.toString() }, headerMap)
            val httpCode = response.code()
            val httpMessage = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val json = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            moshi.adapter(HonorResponse::class.java).fromJson(json)!!
        }.onSuccess { response ->
            val responseJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                .adapter(HonorResponse::class.java).toJson(response)
            AppLogger.d("1111111122222===$responseJson")

            val trains = ArrayList<Seat>()
            val data = response.data ?: emptyList()
            // Stops at the first match; if no entry matches, an empty list is posted and the seats
            // are cleared.
            for (i in 0 until data.size) {
                if (data[i].trainumber == viewModel.train?.trainno) {
                    trains.addAll(TrainDetailViewModel.buildSeats(TrainConverter.convertToTrain2(data[i])))
                    break
                }
            }
            // postValue, since this may run off the main thread.
            viewModel.seatList.postValue(trains)
            AppLogger.d("seatList====${viewModel.seatList.value}")
        }.onFailure {
            viewModel.seatList.postValue(emptyList<Seat>().toMutableList())
        }
    }
}

/*
 * Holds the train screen's search state and loads its train list. readArguments fills the cities,
 * date and high-speed flag from the Bundle. loadTrainData requests tickets for one date, parses
 * the JSON into HonorResponse, converts each numbered train to Train2 and publishes the list
 * through trainList. Each new load cancels the previous one, and only the latest request ends the
 * loading state.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.data.bean.TabTime
import com.allevia.itinerarytrainticket.data.bean.honorbean.HonorResponse
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import converter.TrainConverter
import logging.AppLogger
import app.net.ApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class TrainViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

    var fromCity = ""
    var toCity = ""
    var selectedTime = ""

    var isHigh = 0
    var selectedIndex = 0

    /**
     * Index 0 is Sunday and index 6 is Saturday.
     */
    val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Kept in step with the fragment's tabs; the calendar dialog and the confirm listener look up
     * dates by tab position.
     */
    val tabTimes = ArrayList<TabTime>()


    val trainList: MutableLiveData<List<Train2>> = MutableLiveData()

    private var loadJob: Job? = null

    /**
     * If the bundle or a key is missing, the strings fall back to empty and isHigh falls back to
     * 0.
     */
    override fun readArguments(bundle: Bundle?) {
        fromCity = bundle?.getString("INTENT_D_CITY") ?: ""
        toCity = bundle?.getString("INTENT_A_CITY") ?: ""
        selectedTime = bundle?.getString("INTENT_SELECT_TIME") ?: ""

        isHigh = bundle?.getInt("INTENT_IS_HIGH") ?: 0
    }

    fun loadTrainData(selectedDate: String) {
        AppLogger.d("查询时间$selectedDate")
        // Cancels any earlier search so its response cannot overwrite this one.
        loadJob?.cancel()
        onStartLoading(null)
        val job = launch {
            val url = if (CommonUtil.useAppApi())
                "https://app-api.backend.example/product-config/app/getTickets/getInfoByCityAndTime"
            else
                "https://api.pearktrue.cn/api/highspeedticket"
            // Cities and date go only in the query string; params and headers stay empty.
            val requestUrl = "${url}?from=$fromCity&to=${toCity}&time=${selectedDate}"

            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)

            val simpleRes = runCatching {
                val apiService = KoinJavaComponent.get<ApiService>(ApiService::class.java, null, null)
                val response = apiService.fetchUrl(requestUrl, params.mapValues { it.value.toString() }, headers)
                val code = response.code()
                val message = response.message()
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // The body is closed after it is read. A missing body throws, and runCatching
                // turns that into the failure branch.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A null parse result throws here and also ends up in onFailure.
                moshi.adapter(HonorResponse::class.java).fromJson(json)!!
            }
            // runCatching also catches cancellation, so this call rethrows if the job was
            // cancelled. That stops a superseded request from posting results.
            currentCoroutineContext().ensureActive()

            simpleRes.onSuccess { data ->
                AppLogger.d(
                    "1111111122222===" + KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                        .adapter(HonorResponse::class.java).toJson(data)
                )

                val trainList = ArrayList<Train2>()
                data.data?.forEach { honorTrain2 ->
                    if (!honorTrain2.trainumber.isNullOrEmpty()) {
                        // 每逢第四个位置插入一条广告占位
                        if ((trainList.size + 1) % 4 == 0 && CommonUtil.isAdEnabled("banner_ad_train")) {
                            trainList.add(
                                Train2(
                                    trainno = "俺是广告"
                                )
                            )
                        }
                        trainList.add(
                            TrainConverter.convertToTrain2(
                                honorTrain2
                            )
                        )

                    }
                }

                this@TrainViewModel.trainList.postValue(trainList)
                AppLogger.d("trainList====${this@TrainViewModel.trainList.value}")
            }.onFailure { e ->
                AppLogger.e("错误====" + e.stackTraceToString())

                // A failure publishes an empty list, so observers clear the previous results.
                trainList.postValue(listOf<Train2>().toMutableList())
            }
        }
        loadJob = job.job
        // Loading state ends on every completion path of the current request, including cancellation.
        job.job.invokeOnCompletion {
            // The identity check stops an earlier cancelled job, if it finishes after a newer load
            // has started, from ending the newer load's loading state.
            if (loadJob === job.job) loadSuccess()
        }
        job.onError {
            AppLogger.e("on error: ${it.stackTraceToString()}")
            loadSuccess()
        }
    }

}

/*
 * Holds the home screen's state: query history read through a DAO, the chosen departure and
 * arrival cities, weather LiveData and a fixed list of three scenic spots. On creation it watches
 * region changes and, for each one, starts three loaders with the first region's code. Saving a
 * query writes a history row off the main thread, then reloads the history. Reloading posts the
 * list and stores the newest city pair in preferences.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.data.dao.MyDatabase
import com.allevia.itinerarytrainticket.data.net.WeatherApi
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.data.net.response.WeatherIndex
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import com.allevia.itinerarytrainticket.module.weather.RegionCache
import app.history.dao.HistoryDao
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.utils.applyPreference

class HomeViewModel(
    androidApplication: Application,
    val api: WeatherApi
) : MYBaseViewModel(androidApplication) {

    val historyCount = MutableLiveData(5)
    val historyDao: HistoryDao

    // 历史记录列表
    val historyList = MutableLiveData<List<QueryHistory>?>()

    // 出发城市
    var departureCity = ""

    // 到达城市
    var arrivalCity = ""

    val hour = MutableLiveData(Hour24())
    val hourlyWeatherList = MutableLiveData<List<Hour24>>(emptyList())
    val weatherIndex = MutableLiveData(WeatherIndex())
    val today = MutableLiveData(Day30())

    val dailyForecast = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    val scenicSpots = listOf(
        ScenicSpotsItem(
            "仙岛湖", R.drawable.xiandaohu, "https://www.720yuntu.com/tour/c1c344f19b5b6944",
            "仙岛湖位于湖北阳新，拥有广袤的水域和众多岛屿，被誉为“荆楚第一奇湖”。与杭州千岛湖、加拿大千岛湖齐名，是旅游和影视拍摄的绝佳去处。"
        ),
        ScenicSpotsItem(
            "黄鹤楼", R.drawable.huanghelou, "https://www.720yuntu.com/tour/11705e5f4cf501ba",
            "黄鹤楼，位于湖北武汉长江南岸，是中国十大名楼之一，享有“天下江山第一楼”之美誉。楼内珍藏众多文物书画，展现深厚历史文化底蕴。登楼远眺，江城美景尽收眼底，长江如带，令人心旷神怡。"
        ),
        ScenicSpotsItem(
            "甘南州各县城及景区", R.drawable.gannan, "https://www.720yuntu.com/tour/6f487ff60ccfd2e8",
            "甘南州各县城独具魅力，景区风光旖旎。每个县城都有独特的自然风光和藏族文化，让游客流连忘返，沉醉在这片神奇的土地上。"
        )
    )

    init {
        val db = MyDatabase.getInstance(app)
        // historyDao is set here, so it is ready before any call to saveQuery or loadHistory.
        historyDao = db.historyDao
        // firstOrNull plus mapNotNull drop an emitted region list that is empty or whose first
        // code is null, so no loaders start for it.
        RegionCache.regions.mapNotNull { it.firstOrNull()?.code }.onEach {
            // Each emission starts three new coroutines in viewModelScope, which end when the
            // ViewModel is cleared.
            viewModelScope.launch(block = HourListLoader(this@HomeViewModel, it))

            viewModelScope.launch(block = DayListLoader(this@HomeViewModel, it))

            viewModelScope.launch(block = WeatherIndexLoader(this@HomeViewModel, it))
        }.launchIn(viewModelScope)
    }

    fun saveQuery(departureCity: String, arrivalCity: String) {
        doInIO {
            // A result above zero is taken as the id of an existing row for this city pair.
            val queryId = historyDao.findIdByCities(departureCity, arrivalCity)
            if (queryId > 0) {
                //取旧的
                val queryHistory =
                    QueryHistory(queryId, departureCity, arrivalCity, System.currentTimeMillis())
                // The row keeps the found id and gets the current time as its timestamp.
                historyDao.insert(queryHistory)
            } else {
                //添加新的
                val queryHistory = QueryHistory(0, departureCity, arrivalCity, System.currentTimeMillis())
                // Unlike the branch above, the id passed here is 0.
                historyDao.insert(queryHistory)
            }
        }.onSuccess {
            // The reload runs only after the write succeeds, so the list and stored cities include
            // this query.
            loadHistory()
        }
    }

    fun loadHistory() {
        doInIO {
            val list = historyDao.findAllByTimeDesc() as MutableList<QueryHistory>
            // With the list ordered newest first, item 0 is the latest query. Nothing is written
            // to preferences when the history is empty.
            if (list.isNotEmpty()) {
                context.applyPreference("D_CITY", list[0].departureCity)
                context.applyPreference("A_CITY", list[0].arrivalCity)
            }
            // postValue is used because this block runs on the IO dispatcher. An empty list is
            // posted as well.
            historyList.postValue(list)
        }.onError {
            // 加载失败时不做处理
        }
    }
}

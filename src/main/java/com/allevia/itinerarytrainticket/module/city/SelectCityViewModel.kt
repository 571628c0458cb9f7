/*
 * Holds the city picker's state: fixed hot-city and letter lists, LiveData for the city list and
 * the search, the city DAO, and the selection flag read from the arguments. initViewModel runs the
 * table seeding through the shared execute and load-state helpers.
 */
package com.allevia.itinerarytrainticket.module.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.itinerarytrainticket.data.bean.City
import com.allevia.itinerarytrainticket.data.dao.MyDatabase
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import app.history.dao.CityDao

class SelectCityViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

    val hotCities = listOf(
        "上海",
        "北京",
        "广州",
        "深圳",
        "天津",
        "成都",
        "重庆",
        "佛山",
        "杭州",
        "南京",
        "长沙",
        "西安"
    )

    /**
     * Holds 22 letters, without I, O, U and V.
     */
    val letters = listOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Stays empty until the first post. The fragment clears this list in place when a search ends.
     */
    val cities = MutableLiveData<MutableList<City>>()
    val searching = MutableLiveData(false)

    val keyword = MutableLiveData("")

    val dao: CityDao = MyDatabase.getInstance(app).cityDao
    var selectFlag = SelectCityFragment.DEFAULT_FLAG

    /**
     * Seeds the city table from R.raw.city on the first run, then moves the load state to success;
     * a failure goes to the shared load-error handling.
     */
    fun initViewModel() {
        updateLoadState(null)
        val coroutine = execute {
            loadCities()
        }
        coroutine.onSuccess {
            loadSuccess()
        }
        coroutine.onError {
            onError()
        }
    }

    override fun readArguments(arguments: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, which equals DEFAULT_FLAG, and a null bundle
        // falls to the elvis default.
        selectFlag = arguments?.getInt("INTENT_SELECT_FLAG") ?: SelectCityFragment.DEFAULT_FLAG
    }
}

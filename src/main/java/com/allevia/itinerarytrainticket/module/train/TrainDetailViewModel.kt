/*
 * Holds the train detail screen state, filled from the arguments bundle, and turns a train's raw
 * fare strings into Seat items. buildSeats pairs each fare entry with the remaining-ticket entry
 * at the same index. readArguments runs it once on the passed train, and TrainSeatsLoader reuses
 * it for reloaded data.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.itinerarytrainticket.data.bean.Seat
import com.allevia.itinerarytrainticket.data.bean.TabTime
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel

class TrainDetailViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

    companion object {
        /**
         * Returns an empty list for a null train or null piaojia. Example: "二等座 ¥123.5" with
         * yupiao entry "5张" gives Seat("二等座", 123.5, 5).
         */
        fun buildSeats(train: Train2?): ArrayList<Seat> {
            val result = ArrayList<Seat>()
            if (train == null) return result
            train.piaojia?.forEachIndexed { index, s ->
                val name = if (s.contains("座")) {
                    "座"
                } else {
                    "卧"
                }
                // If neither 座 nor 卧 appears, indexOf gives -1 and pos becomes 0, so the seat name
                // is empty.
                val pos = s.indexOf(name, startIndex = 0) + name.length
                val seatName = s.substring(0, pos).replace("选一", "").replace("　", "").trim()
                // A ¥ at index 0 or no ¥ at all both give price 0; unparsable text after ¥ also
                // falls back to 0.
                val priceStr = if (s.indexOf("¥", startIndex = 0) > 0) {
                    s.substring(s.indexOf("¥") + 1)
                }else "0"
                val price = try {
                    priceStr.toFloat()
                }catch (e:Exception){
                    0f
                }
                // A missing, too short or non-numeric yupiao entry yields count 0.
                var count = try {
                    train.yupiao?.get(index)?.replace("张", "")?.toInt()?: 0
                }catch (e:Exception){
                    0
                }
                result.add(Seat(seatName, price, count))
            }
            return result
        }
    }

    var train: Train2? = null
    val selectedIndex = MutableLiveData(5)
    val seatList = MutableLiveData<List<Seat>>()
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, starting at Sunday.
     */
    val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    val tabTimes = ArrayList<TabTime>()

    val tabPosition = MutableLiveData(0)

    /** 看视频解锁的倒计时 (秒) */
    val countDown = MutableLiveData<Int>()

    /** 出发城市 */
    var fromCity = ""
    /** 目的城市 */
    var toCity = ""

    override fun readArguments(bundle: Bundle?) {
        tabPosition.value = bundle?.getInt("INTENT_TAB_POSITION") ?: 0
        train = bundle?.getParcelable("INTENT_TRAIN_DETAIL")
        seatList.value = buildSeats(train)
        fromCity = bundle?.getString("INTENT_D_CITY") ?: ""
        toCity = bundle?.getString("INTENT_A_CITY") ?: ""
        bundle?.getInt("INTENT_IS_HIGH")
    }
}

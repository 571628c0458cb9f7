/*
 * Drives the app's weather, 40-day, train and train-detail view models, and the ID card check,
 * against the server that LocalServerRule provides, with MyApplication as the Robolectric
 * application. View models are taken from Koin's global context, which the application's start
 * fills, and tearDown stops Koin after every test so the next start can set it up afresh. The
 * weather models follow whatever region RegionCache holds, so each test seeds it first. Train
 * models read their cities from a Bundle and load one date at a time. Results are awaited with
 * awaitMain, which keeps draining the main looper until they appear.
 */
package com.allevia.itinerarytrainticket.data.net

import android.os.Looper
import androidx.core.os.bundleOf
import com.allevia.itinerarytrainticket.MyApplication
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel
import com.allevia.itinerarytrainticket.module.train.TrainSeatsLoader
import com.allevia.itinerarytrainticket.module.train.TrainViewModel
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.module.weather.Day40ViewModel
import com.allevia.itinerarytrainticket.module.weather.RegionCache
import com.allevia.itinerarytrainticket.module.weather.WeatherViewModel
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.requestIdCardCheck
import kotlinx.coroutines.runBlocking
import localserver.LocalServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.util.Calendar
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

// the app's start sets up Koin: the vendor's network and view-model modules, then the app's own
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LocalServerJobsTest {
    @get:Rule
    val localServer = LocalServerRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun weatherViewModelFollowsTheSavedRegionAndKeepsItsValuesOnAnUnknownCode() {
        RegionCache.mergeRegions(listOf(Region("110000", "北京市")))
        val model = GlobalContext.get().get<WeatherViewModel>()
        // Waits until every loader has answered for Beijing: air quality, live indices, 24 hourly
        // entries, the 30-day list and the weather index.
        awaitMain {
            model.air.value?.category == "良" && model.liveList.value!!.isNotEmpty() && model.hours24.value!!.size == 24 &&
                model.days30Pair.value!!.second.isNotEmpty() && model.weatherIndex.value!!.humidity != ""
        }
        assertEquals("今天", model.day30First.value!!.weekEx)
        // getList() lists the humidity with a percent sign: for Guangzhou below, the raw "58"
        // reads "58%".
        assertEquals("32%", model.weatherIndex.value!!.getList()[0].second)
        val beijingDays = model.days30Pair.value!!.second.map { it.textDay }

        // Adding a region makes it the current one, and every part of the model reloads for
        // Guangzhou.
        RegionCache.addRegion(Region("440100", "广州市"))
        awaitMain { model.air.value?.category == "优" && model.liveList.value!![0].category == "少发" && model.day30First.value!!.textDay == "多云" &&
            model.weatherIndex.value!!.humidity == "58" }
        assertNotEquals(beijingDays, model.days30Pair.value!!.second.map { it.textDay })

        // an unknown code is answered with an error: each loader keeps what it showed
        RegionCache.addRegion(Region("999999", "无此地"))
        // awaitMain { true } returns after a single drain, so this loop keeps draining the main
        // looper for 1.5 s, giving the error answers time to come back before the values are
        // checked.
        val deadline = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < deadline) awaitMain { true }
        assertEquals("优", model.air.value!!.category)
        assertEquals("58%", model.weatherIndex.value!!.getList()[0].second)
    }

    @Test
    fun day40PageFillsTheMonthFromTheSavedRegion() {
        RegionCache.mergeRegions(listOf(Region("510100", "成都市")))
        val model = GlobalContext.get().get<Day40ViewModel>()
        awaitMain { model.weekLiveData.value!!.isNotEmpty() }
        // Calendar numbers Sunday as 1, so the week row starts with one null per earlier day of
        // this week: none on a Sunday, three on a Wednesday.
        val padding = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val week = model.weekLiveData.value!!
        assertEquals(List(padding) { null }, week.take(padding))
        assertEquals("今天", week[padding]!!.dateEx2)
        assertEquals(30, model.monthLiveData.value!!.size)
        assertEquals("成都市", model.monthLiveData.value!![0].regionName)
        assertEquals("雾", model.monthLiveData.value!![2].textDay)
    }

    @Test
    fun trainViewModelListsTheRouteOnTheDateAndEmptiesForAnUnknownCity() {
        val model = GlobalContext.get().get<TrainViewModel>()
        // The same argument keys the train pages pass: departure Beijing, arrival Shanghai.
        model.readArguments(bundleOf("INTENT_D_CITY" to "北京", "INTENT_A_CITY" to "上海"))

        // G1 runs daily and G7 only on weekdays, so a Monday lists both and a Saturday lists only
        // G1.
        assertEquals(listOf("G1", "G7"), trains(model, nextDay(DayOfWeek.MONDAY)).map { it.trainno })
        val saturday = trains(model, nextDay(DayOfWeek.SATURDAY))
        assertEquals(listOf("G1"), saturday.map { it.trainno })
        // Index 2 of the price and remaining-ticket lists is the second-class seat.
        assertEquals("二等座：¥553.6", saturday[0].piaojia!![2])
        assertEquals("04:29", saturday[0].costtime)
        assertTrue(saturday[0].yupiao!![2].endsWith("张"))

        // Changing toCity after the arguments are read reroutes the next load; a city the server
        // doesn't know yields an empty list rather than null.
        model.toCity = "拉萨"
        assertEquals(emptyList<Train2>(), trains(model, nextDay(DayOfWeek.MONDAY)))
    }

    @Test
    fun trainDetailReloadsTheSeatsOfItsTrainForAnotherDate() {
        val model = GlobalContext.get().get<TrainDetailViewModel>()
        model.readArguments(bundleOf("INTENT_D_CITY" to "北京", "INTENT_A_CITY" to "广州",
            "INTENT_TRAIN_DETAIL" to Train2(trainno = "G79")))
        // Seat loading is its own job, run through launch with the wanted date.
        model.launch(TrainSeatsLoader(model, nextDay(DayOfWeek.TUESDAY)))
        awaitMain { model.seatList.value!!.isNotEmpty() }
        assertEquals(listOf("商务座", "二等座"), model.seatList.value!!.map { it.SeatName })
        assertEquals(861.8f, model.seatList.value!![1].SeatPrice)
    }

    /**
     * Clearing trainList first makes the wait below end only on this date's answer, not on the
     * list left by an earlier call.
     */
    private fun trains(model: TrainViewModel, date: String): List<Train2> {
        model.trainList.value = null
        model.loadTrainData(date)
        awaitMain { model.trainList.value != null }
        return model.trainList.value!!
    }

    /**
     * Starting from tomorrow, nextOrSame never gives today: on a Monday, nextDay(MONDAY) is the
     * Monday a week later. The result is ISO text, yyyy-MM-dd.
     */
    private fun nextDay(day: DayOfWeek) =
        LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(day)).toString()

    /**
     * Drains the main looper, checks done, and sleeps 20 ms between rounds so work on other
     * threads can finish; after 10 s it fails. Being a do-while, done is checked at least once.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("no answer in time")
    }

    @Test
    fun idCardCheckFollowsTheCheckDigitAndFailsOnAMalformedNumber() = runBlocking {
        val answers = ArrayList<Pair<Boolean, Data?>>()
        requestIdCardCheck("张三", "11010519491231002X") { ok, data -> answers.add(ok to data) }
        // The same first 17 characters as the first number with another last character: the check
        // reports false with result 1.
        requestIdCardCheck("李四", "110105194912310021") { ok, data -> answers.add(ok to data) }
        // A number that is too short yields false and no data at all.
        requestIdCardCheck("王五", "1101051949") { ok, data -> answers.add(ok to data) }
        assertTrue(answers[0].first)
        assertEquals("女", answers[0].second?.sex)
        assertEquals("19491231", answers[0].second?.birthday)
        assertEquals(false to 1, answers[1].first to answers[1].second?.result)
        assertEquals(false, answers[2].first)
        assertNull(answers[2].second)
    }
}

/*
 * Drives the Home tab's train query through the pages it opens, each built the way the app builds
 * it. A click records an activity start in Robolectric; host and cityPage read that intent, build
 * a FragmentContainActivity from it and return its fragment, and pickers hand their result back to
 * Home through receiveResult. Views are found by walking the view tree and reading TextView texts,
 * and RecyclerViews are measured and laid out by hand so that their rows exist. Anything the
 * server answers is awaited by draining the main looper in a loop with a 10 s limit.
 */
package com.allevia.itinerarytrainticket.module.train

import com.welsalia.base.arch.PageStateType
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.allevia.itinerarytrainticket.databinding.ItemTrainBinding
import com.allevia.itinerarytrainticket.module.calendar.CalendarListAdapter
import com.allevia.itinerarytrainticket.module.calendar.NoScrollGridView
import com.allevia.itinerarytrainticket.module.city.SelectCityFragment
import com.allevia.itinerarytrainticket.module.home.HomeFragment
import com.allevia.itinerarytrainticket.module.main.MainActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.allevia.itinerarytrainticket.MyApplication
import lbs.LocationClient
import localserver.LocalServerRule
import location.CityRegionData
import location.LocationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** The Home tab's train query, the train list and the train detail, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class TrainQueryJobsTest {
    /**
     * The Robolectric application; setUp writes to its preferences before any activity starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val localServer = LocalServerRule()

    @Before
    fun setUp() {
        // commit writes synchronously, so the agreement flag is stored before homeTab starts
        // MainActivity.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }

    @Test
    fun homeQueryOpensTheTrainListOfTheTwoCitiesOnTheDate() {
        val home = homeTab()
        val trains = query(home)
        assertEquals("北京", trains.viewModel.fromCity)
        assertEquals("上海", trains.viewModel.toCity)
        val rows = rows(trains.mViewBinding.rvTrain)
        // G1 runs every day; G7 only on weekdays
        assertEquals("G1", text(rows[0]).first { it.startsWith("G") })
        // Calendar numbers Monday to Friday as 2 to 6, so on those days both trains are listed and
        // at a weekend only G1.
        assertEquals(if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) in Calendar.MONDAY..Calendar.FRIDAY) 2 else 1, rows.size)
        assertTrue(text(rows[0]).containsAll(listOf("07:00", "北京南", "11:29", "上海虹桥")))
        // Tab labels hold two lines; the first line of the selected tab names the day.
        assertEquals("今天", trains.mViewBinding.tabLayout.getTabAt(trains.mViewBinding.tabLayout.selectedTabPosition)!!.text!!.split("\n")[0])
    }

    @Test
    fun queriesAreSavedOncePerRouteAndShownOnHome() {
        val home = homeTab()
        query(home)
        // History is written after the query, so the wait is for the first entry.
        awaitMain { home.viewModel.historyList.value?.isNotEmpty() == true }
        val first = home.viewModel.historyList.value
        // the same route again: its entry is renewed, not added
        query(home)
        // !== compares instances: the wait ends once the view model publishes a new list, even if
        // its content looks the same.
        awaitMain { home.viewModel.historyList.value !== first }
        assertEquals(1, home.viewModel.historyList.value!!.size)
        assertTrue(home.viewModel.historyList.value!![0].time >= first!![0].time)
        assertTrue(text(rows(home.mViewBinding.rvHistory)[0]).any { it.contains("北京") && it.contains("上海") })
    }

    @Test
    fun aHotCityPickedForTheArrivalBecomesTheArrivalLabel() {
        // the location client's last fix, which the city page shows without 市/县/区
        LocationHolder.cityData.value = CityRegionData("gps").apply { city = "成都市" }
        val home = homeTab()
        // The arrival label starts the city page for a result.
        home.mViewBinding.tvArrivalCity.performClick()
        idle()
        val started = shadowOf(home.requireActivity()).nextStartedActivityForResult
        // The picker is built from the recorded intent, so it gets the same extras the app sent.
        val picker = Robolectric.buildActivity(FragmentContainActivity::class.java, started.intent).setup().get()
        idle()
        val page = picker.supportFragmentManager.fragments.single() as SelectCityFragment
        // The located 成都市 appears here as 成都.
        assertEquals("成都", page.mViewBinding.tvLocation.text.toString())
        // The hot-city row whose only text is 广州.
        rows(page.mViewBinding.rvHotCity).single { text(it) == listOf("广州") }.performClick()
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are handed back to Home's activity, as the system
        // would do when the picker finishes.
        shadowOf(home.requireActivity()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("广州", home.mViewBinding.tvArrivalCity.text.toString())
        // Only the arrival label changes; the departure keeps its 北京.
        assertEquals("北京", home.mViewBinding.tvDepartureCity.text.toString())
    }

    @Test
    fun aLetterListsTheCitiesSeededFromTheRawListAndOneIsPicked() {
        LocationHolder.cityData.value = CityRegionData("gps").apply { city = "成都市" }
        val home = homeTab()
        home.mViewBinding.tvDepartureCity.performClick()
        idle()
        val started = shadowOf(home.requireActivity()).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FragmentContainActivity::class.java, started.intent).setup().get()
        idle()
        val page = picker.supportFragmentManager.fragments.single() as SelectCityFragment
        // the page seeds the city table from R.raw.city; the letter lists that letter's cities
        awaitMain { page.viewModel.loadState.value?.type == PageStateType.NORMAL }
        rows(page.mViewBinding.rvLetter).single { text(it) == listOf("B") }.performClick()
        awaitMain { page.viewModel.cities.value != null }
        val cities = rows(page.mViewBinding.rvCity)
        // The B cities in the order the page lists them; cities[2] below is 包头.
        assertEquals(listOf("北京", "保定", "包头", "宝鸡"), cities.map { text(it).first() })
        cities[2].performClick()
        assertTrue(picker.isFinishing)
        shadowOf(home.requireActivity()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("包头", home.mViewBinding.tvDepartureCity.text.toString())
    }

    @Test
    fun theCityPageSearchListsTheCitiesHoldingTheTextAndItsPickBecomesTheDeparture() {
        val home = homeTab()
        val (started, picker) = cityPage(home)
        val page = picker.supportFragmentManager.fragments.single() as SelectCityFragment
        val b = page.mViewBinding
        awaitMain { page.viewModel.loadState.value?.type == PageStateType.NORMAL }

        // the box starts the search: the grids make room for the list, and an empty box cancels
        b.etCity.setText("无此城")
        // Typing alone hides the hot-city grid, before any search is run.
        idle()
        assertEquals(View.GONE, b.rvHotCity.visibility)
        b.tvSearch.performClick()
        // A text with no match shows the empty notice.
        awaitMain { b.tvEmpty.visibility == View.VISIBLE }
        b.etCity.setText("")
        // With the box empty the button reads 取消, and pressing it ends the search.
        assertEquals("取消", b.tvSearch.text.toString())
        b.tvSearch.performClick()
        idle()
        assertEquals(false, page.viewModel.searching.value)
        // The letter grid comes back and the empty notice is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.rvLetter.visibility, b.tvEmpty.visibility))

        b.etCity.setText("州")
        assertEquals("搜索", b.tvSearch.text.toString())
        b.tvSearch.performClick()
        awaitMain { page.viewModel.cities.value!!.isNotEmpty() }
        val cities = rows(b.rvCity)
        // Every listed city holds the searched character.
        assertTrue(cities.all { "州" in text(it).first() })
        cities.single { text(it).first() == "杭州" }.performClick()
        shadowOf(home.requireActivity()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("杭州", home.mViewBinding.tvDepartureCity.text.toString())
    }

    @Test
    fun withAVideoAskedForButNoCountdownSetAQueryClosesTheVideoDialog() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("need_watch_video", "1").commit()
        val home = homeTab()
        // javaClass == matches the exact class, so subclasses of Button are skipped and the query
        // button is the one plain Button on Home.
        home.view!!.allViews().single { it.javaClass == Button::class.java }.performClick()
        idle()
        assertTrue(home.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun theLocationLineAsksForThePermissionLocatesAndPicksTheLocatedCity() {
        // Clears any location fix left over from an earlier test.
        location.resetLocationFix()
        // The fix is set through LocationClient.PROPERTY and cleared in finally, so later tests
        // run without it.
        System.setProperty(LocationClient.PROPERTY, "成都市,武侯区,30.64,104.04,510107")
        try {
            // a start after the agreement: the app's location client exists but nothing has started it
            (app as MyApplication).loadAdOptions {}
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            val home = homeTab()
            val (started, picker) = cityPage(home)
            val line = (picker.supportFragmentManager.fragments.single() as SelectCityFragment).mViewBinding.tvLocation
            // Before the tap the line shows the permission prompt, even though both permissions
            // are granted.
            assertEquals("未授权,点击获取位置权限", line.text.toString())
            // The first tap locates; the line then shows the city without 市: 成都.
            line.performClick()
            idle()
            assertEquals("成都", line.text.toString())
            // The second tap picks the located city and closes the picker.
            line.performClick()
            assertTrue(picker.isFinishing)
            shadowOf(home.requireActivity()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            idle()
            assertEquals("成都", home.mViewBinding.tvDepartureCity.text.toString())
        } finally {
            System.clearProperty(LocationClient.PROPERTY)
        }
    }

    @Test
    fun calendarConfirmSetsTheDateLabel() {
        val home = homeTab()
        val tomorrow = day(1)
        home.mViewBinding.tvTime.performClick()
        pickInCalendar(home, tomorrow)
        // The label shows month and day without padding, as M月d日.
        assertEquals(SimpleDateFormat("M月d日").format(tomorrow.time), home.mViewBinding.tvTime.text.toString())
        // The today marker hides once another day is picked.
        assertEquals(View.GONE, home.mViewBinding.tvToday.visibility)
        // arrivalCity holds the picked date as yyyy-M-d, with month and day unpadded.
        assertEquals(SimpleDateFormat("yyyy-M-d").format(tomorrow.time), home.viewModel.arrivalCity)
    }

    @Test
    fun theTrainListsCalendarSelectsThePickedDaysTabAndLoadsIt() {
        val trains = query(homeTab())
        // The calendar opener is the one ImageView placed directly inside the tab row's parent.
        val header = trains.mViewBinding.tabLayout.parent as ViewGroup
        header.allViews().single { it is ImageView && it.parent === header }.performClick()
        // Kept to tell the reload below apart from the list already shown.
        val loaded = trains.viewModel.trainList.value
        // Tabs start at today, so two days ahead selects tab 2.
        pickInCalendar(trains, day(2))
        assertEquals(2, trains.mViewBinding.tabLayout.selectedTabPosition)
        awaitMain { trains.viewModel.trainList.value !== loaded }
        assertEquals("G1", text(rows(trains.mViewBinding.rvTrain)[0]).first { it.startsWith("G") })
    }

    @Test
    fun aRouteWithoutTrainsShowsTheEmptyNotice() {
        val home = homeTab()
        // Opens the train list directly, with Home's date and a route the server has no trains
        // for.
        TrainFragment.launch(0, home.viewModel.arrivalCity, "北京", "拉萨", home)
        idle()
        val trains = host(home.requireActivity()) as TrainFragment
        awaitMain { trains.viewModel.trainList.value != null }
        assertEquals(0, trains.mViewBinding.rvTrain.adapter!!.itemCount)
        assertEquals(View.VISIBLE, trains.mViewBinding.tvEmpty.visibility)
    }

    @Test
    fun aTrainWithTicketsButNoReadablePriceIsListedWithoutAPrice() {
        // The row binding is inflated on its own, with no list or server behind it.
        val row = ItemTrainBinding.inflate(LayoutInflater.from(app))
        row.viewModel = Train2(trainno = "G1", piaojia = listOf("二等座"), yupiao = listOf("5张"))
        row.executePendingBindings()
        // A ticket list without a readable price shows neither a starting price ending in 起 nor a
        // 售罄 label.
        assertTrue(text(row.root).none { it.endsWith("起") || it == "售罄" })
    }

    @Test
    fun aTrainRowOpensItsDetailWithTheSeatsAndOrderingAsksFor12306() {
        val detail = detailOfFirstTrain()
        val seats = rows(detail.mViewBinding.rvSeat)
        assertEquals(listOf("商务座", "一等座", "二等座"), seats.map { text(it)[0] })
        // The second-class price ¥553.6 seen in the list shows here as well.
        assertTrue(text(seats[2])[1].startsWith("¥553"))

        seats[2].findViewById<View>(R.id.tvOrder)!!.performClick()
        idle()
        assertEquals("需要先下载12306", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDetailsCalendarReloadsTheSeatsForThePickedDay() {
        val detail = detailOfFirstTrain()
        val shown = detail.getViewModel().seatList.value
        // The date changer is found by its 更换日期 text.
        detail.view!!.allViews().filterIsInstance<TextView>().single { it.text == "更换日期" }.performClick()
        pickInCalendar(detail, day(3))
        // Three days ahead selects tab 3.
        assertEquals(3, detail.getViewModel().tabPosition.value)
        awaitMain { detail.getViewModel().seatList.value !== shown }
        assertEquals(listOf("商务座", "一等座", "二等座"), detail.getViewModel().seatList.value!!.map { it.SeatName })
    }

    /**
     * Runs a query, taps the first train and returns the detail page that opens.
     */
    private fun detailOfFirstTrain(): TrainDetailFragment {
        val trains = query(homeTab())
        rows(trains.mViewBinding.rvTrain)[0].performClick()
        return host(trains.requireActivity()) as TrainDetailFragment
    }

    /**
     * Today plus fromToday days, keeping the current time of day.
     */
    private fun day(fromToday: Int) = Calendar.getInstance().apply { add(Calendar.DATE, fromToday) }

    /** In the bottom calendar that [page] shows: taps [day] (the grid starts on Sunday), then Confirm. */
    private fun pickInCalendar(page: androidx.fragment.app.Fragment, day: Calendar) {
        idle()
        // The calendar is the page's one child DialogFragment; its dialog holds the month list.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        val list = dialog.findViewById<ListView>(R.id.lvCalendar)!!
        // Index 0 is the current month and 1 the next, so day must fall in one of those two.
        val monthIndex = if (day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) 0 else 1
        // getView builds the month's view straight from the adapter, so the month need not be on
        // screen.
        val month = (list.adapter as CalendarListAdapter).getView(monthIndex, null, list)
        val grid = month.findViewById<NoScrollGridView>(R.id.gvDays)!!
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Cells before the 1st are blanks, one per day from Sunday on: if the 1st falls on a
        // Wednesday (DAY_OF_WEEK 4) there are 3 blanks, and the 10th sits at 3 + 9 = 12.
        grid.adapter.getView(first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1, null, grid).performClick()
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idle()
    }

    /** The main screen's Home tab, where the app opens. */
    private fun homeTab(): HomeFragment {
        // setup() runs the activity through to resumed; Home is the fragment tagged "0".
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
    }

    /** The city page that Home's departure label opens, and the request it was started with. */
    private fun cityPage(home: HomeFragment): Pair<org.robolectric.shadows.ShadowActivity.IntentForResult, FragmentContainActivity> {
        home.mViewBinding.tvDepartureCity.performClick()
        idle()
        val started = shadowOf(home.requireActivity()).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FragmentContainActivity::class.java, started.intent).setup().get()
        idle()
        return started to picker
    }

    /** Presses Query on Home and returns the train list it opens, once the server has answered. */
    private fun query(home: HomeFragment): TrainFragment {
        // a user's pause between two queries: the button drops a second tap within 500 ms
        Thread.sleep(520)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(520))
        home.view!!.allViews().single { it.javaClass == Button::class.java }.performClick()
        idle()
        val trains = host(home.requireActivity()) as TrainFragment
        awaitMain { trains.viewModel.trainList.value != null }
        return trains
    }

    /** The next page started from [from], hosted the way the app hosts it. */
    private fun host(from: FragmentActivity): androidx.fragment.app.Fragment {
        // Fails unless the next start targets FragmentContainActivity.
        val started = shadowOf(from).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        idle()
        // The hosted page is the one fragment that is not a dialog.
        return activity.supportFragmentManager.fragments.single { it !is DialogFragment }
    }

    private fun rows(list: RecyclerView): List<View> {
        // A list only binds rows once laid out; with a 1080 by 4000 px box, rows below that height
        // are not created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Only attached children are returned, in layout order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Texts in tree order, with empty TextViews dropped.
     */
    private fun text(view: View): List<String> =
        view.allViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }.toList()

    /**
     * Pre-order walk: the view first, then each child's subtree in child order.
     */
    private fun View.allViews(): Sequence<View> = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).allViews())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains the main looper, checks done, sleeps 20 ms between rounds and fails after 10 s.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("no answer in time")
    }
}

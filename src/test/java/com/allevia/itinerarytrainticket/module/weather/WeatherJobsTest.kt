/*
 * Runs the weather pages under Robolectric with MyApplication and the local server, opening each
 * page as the app would and reading the results from views, view models and RegionCache. A page is
 * opened by asking ActivityLauncher to start a fragment from a host; start then takes the host's
 * recorded intent, resolves its class by name and builds that activity. RegionCache is shared by
 * all the pages: tests seed its regions first, and picks and deletions are checked in its regions
 * list. Taps go through click, which waits out the pages' 500 ms repeat guard. Loads are awaited
 * by draining the main looper for up to 10 s, and Koin is stopped after each test.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allevia.itinerarytrainticket.MyApplication
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.widget.LineChartDecoration
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import lbs.LocationClient
import localserver.LocalServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/** The weather jobs as the app runs them: the weather page, the 40-day page, the saved-city list and the city picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class WeatherJobsTest {
    @get:Rule
    val localServer = LocalServerRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun weatherPageShowsTheSavedRegionsWeatherAndOpensTheFortyDayPage() {
        RegionCache.mergeRegions(listOf(Region("110000", "北京市")))
        // A bare FragmentActivity serves as the host; the weather page runs in the
        // FragmentContainActivity that it starts.
        val page = openFragment(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), WeatherFragment::class.java)
        val binding = (page.fragment as WeatherFragment).mViewBinding
        // Waits for 24 hourly rows, the 良 air level and seven index items.
        awaitMain { binding.rvHour.adapter!!.itemCount == 24 && binding.tvAirLevel.text.toString() == "良" && binding.rvIdx.adapter!!.itemCount == 7 }
        assertEquals("北京市", binding.tvCity.text.toString())
        assertTrue(binding.rvDay15.adapter!!.itemCount > 0)

        // the 40-day card opens the 40-day page of the same region
        binding.vBGDay40.performClick()
        // No class is given: the card's click already recorded the start, and openFragment only
        // builds it.
        val day40 = openFragment(page, null)
        val days = (day40.fragment as Day40Fragment).mViewBinding
        awaitMain { days.recyclerView.adapter!!.itemCount == 30 }
        assertEquals(7, days.rvWeek.adapter!!.itemCount)
        // The month grid holds one blank per earlier day of this week, then 30 days: on a Tuesday
        // (DAY_OF_WEEK 3), 2 + 30 = 32.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1 + 30, days.rvMonth.adapter!!.itemCount)
        assertEquals("北京市", days.region!!.name)
    }

    @Test
    fun cityPickerFindsARegionAndPickingItMakesItTheWeatherRegion() {
        // a user who already has a city: the picker goes back to where it was opened from
        RegionCache.mergeRegions(listOf(Region("110000", "北京市")))
        RegionCache.hasRegions.value = true
        val weather = openFragment(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), WeatherFragment::class.java)
        val model = (weather.fragment as WeatherFragment).getViewModel()
        awaitMain { model.air.value?.category == "良" }

        // weather page -> saved-city list -> add -> picker
        (weather.fragment as WeatherFragment).mViewBinding.tvCity.performClick()
        // The city label starts the saved-city list as a separate activity.
        val list = start(weather) as CityListActivity
        views<TextView>(list.binding().root).first { it.text.toString() == "添加城市" }.performClick()
        val picker = start(list) as CityActivity
        val binding = picker.binding()
        // Five hot cities once the picker's data is in.
        awaitMain { binding.rvHot.adapter!!.itemCount == 5 }

        // typing into the search field: the binding writes the query, the view model answers after its debounce
        views<EditText>(binding.root).single().setText("广州")
        // idleFor moves the looper past the search debounce; the answer is then awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitMain { binding.rvQuery.adapter!!.itemCount > 0 }
        val first = row(binding.rvQuery, 0)
        // The row shows city, province and country joined by ・ in a single TextView.
        assertEquals("广州市・广东省・中国", views<TextView>(first).single().text.toString())
        first.performClick()

        // The picked region is placed first in RegionCache, which makes it the current region.
        assertEquals("440100", RegionCache.regions.value.first().code)
        assertTrue(picker.isFinishing)
        // The weather model from before reloads for Guangzhou.
        awaitMain { model.air.value?.category == "优" }
    }

    @Test
    fun savedCityListMovesThePickedCityToTheFrontAndDeletesInEditModeButNeverTheLast() {
        RegionCache.mergeRegions(listOf(Region("110000", "北京市"), Region("310000", "上海市")))
        val list = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        val binding = list.binding()
        // Waits until both rows exist and every region has its weather.
        awaitMain { binding.recyclerView.adapter!!.itemCount == 2 && list.getViewModel().weatherByRegion.value!!.all { it.second != null } }

        // edit mode (the edit button): a click deletes the row's region, but the last one stays
        click(views<TextView>(binding.root).first { it.text.toString() == "编辑" })
        // In edit mode the first tap deletes 北京市, leaving 上海市.
        row(binding.recyclerView, 0).performClick()
        assertEquals(listOf("310000"), RegionCache.regions.value.map { it.code })
        awaitMain { binding.recyclerView.adapter!!.itemCount == 1 }
        // A tap on the last remaining row deletes nothing, and the list stays open.
        row(binding.recyclerView, 0).performClick()
        assertEquals(listOf("310000"), RegionCache.regions.value.map { it.code })
        assertTrue(!list.isFinishing)

        // out of edit mode a click makes the row's region the current one and closes the list
        RegionCache.mergeRegions(listOf(Region("310000", "上海市"), Region("440100", "广州市")))
        // 取消 leaves edit mode.
        click(views<TextView>(binding.root).first { it.text.toString() == "取消" })
        awaitMain { binding.recyclerView.adapter!!.itemCount == 2 }
        // The second row is 广州市; tapping it moves it to the front and finishes the list.
        row(binding.recyclerView, 1).performClick()
        assertEquals(listOf("440100", "310000"), RegionCache.regions.value.map { it.code })
        assertTrue(list.isFinishing)
    }

    @Test
    fun fifteenDayListSwitchesBetweenTheChartFourDaysAndAllDays() {
        RegionCache.mergeRegions(listOf(Region("330100", "杭州市")))
        val page = openFragment(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), WeatherFragment::class.java)
        val binding = (page.fragment as WeatherFragment).mViewBinding
        awaitMain { binding.rvDay15.adapter!!.itemCount == 15 }
        val days = binding.rvDay15
        // At first the 15 days form a horizontal chart drawn by LineChartDecoration.
        assertEquals(RecyclerView.HORIZONTAL, (days.layoutManager as LinearLayoutManager).orientation)
        assertTrue(days.getItemDecorationAt(0) is LineChartDecoration)

        // The toggle and the more button are the first ImageView and the first TextView placed
        // directly inside clDay15.
        val (toggle, more) = views<ImageView>(binding.clDay15).first { it.parent === binding.clDay15 } to
            views<TextView>(binding.clDay15).first { it.parent === binding.clDay15 }
        click(toggle)
        // Toggling gives a vertical list of four days without the chart decoration.
        awaitMain { days.adapter!!.itemCount == 4 }
        assertEquals(RecyclerView.VERTICAL, (days.layoutManager as LinearLayoutManager).orientation)
        assertEquals(0, days.itemDecorationCount)
        assertEquals("更多", more.text.toString())

        click(more)
        // 更多 lists all 15 days and relabels itself 折叠.
        awaitMain { days.adapter!!.itemCount == 15 }
        assertEquals("折叠", more.text.toString())
        click(toggle)
        // Toggling again brings back the horizontal chart.
        awaitMain { (days.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL }
    }

    @Test
    fun pickerOpensAProvinceLevelByLevelAndBackClosesTheLevelBeforeThePage() {
        RegionCache.mergeRegions(listOf(Region("110000", "北京市")))
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val binding = picker.binding()
        // Five top-level rows.
        awaitMain { binding.rvCity.adapter!!.itemCount == 5 }

        // a province without its own code opens its cities; a city opens itself and its counties
        rowWithText(binding.rvCity, "广东省").performClick()
        // 广东省 opens two cities in the pick list.
        awaitMain { binding.rvPick.adapter!!.itemCount == 2 }
        rowWithText(binding.rvPick, "广州市").performClick()
        // 广州市 shows itself and its counties: three rows.
        awaitMain { binding.rvPick.adapter!!.itemCount == 3 }
        // The pending list holds only the three county codes.
        assertEquals(listOf("440103", "440104", "440106"), picker.getViewModel().pendingRegions.value!!.second.map { it.code })
        // Browsing through levels writes nothing to RegionCache.
        assertEquals(listOf("110000"), RegionCache.regions.value.map { it.code })

        // The first back clears the opened level and keeps the page open.
        picker.onBackPressed()
        assertTrue(picker.getViewModel().pendingRegions.value!!.first.isEmpty())
        assertTrue(!picker.isFinishing)
        // The second back closes the page, still with no region added.
        picker.onBackPressed()
        assertTrue(picker.isFinishing)
        assertEquals(listOf("110000"), RegionCache.regions.value.map { it.code })
    }

    @Test
    fun locatingPicksTheLocatedCountyUnderItsRegionCodeAndTheWeatherPageShowsItsWeather() {
        RegionCache.mergeRegions(listOf(Region("110000", "北京市")))
        RegionCache.hasRegions.value = true
        // The fix is set through LocationClient.PROPERTY and removed in finally.
        System.setProperty(LocationClient.PROPERTY, "成都市,武侯区,30.64,104.04,510107")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        try {
            val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
            // Waits until locating has chosen a region.
            awaitMain { picker.getViewModel().selectedRegion.value != null }
            (views<TextView>(picker.binding().root).single { it.text.toString() == "武侯区" }.parent as View).performClick()
            assertTrue(picker.isFinishing)
        } finally {
            System.clearProperty(LocationClient.PROPERTY)
        }
        // The county is saved first, under its own code and marked local.
        assertEquals(Region("510107", "武侯区", isLocal = true), RegionCache.regions.value.first())

        // the county's weather: the server answers it with its city's
        val page = openFragment(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), WeatherFragment::class.java)
        val binding = (page.fragment as WeatherFragment).mViewBinding
        awaitMain { binding.rvHour.adapter!!.itemCount == 24 && binding.rvIdx.adapter!!.itemCount > 0 }
        assertEquals("武侯区", binding.tvCity.text.toString())
    }

    /**
     * With cls, asks ActivityLauncher to start that fragment from host; without it, takes a start
     * that host already recorded.
     */
    private fun openFragment(host: Activity, cls: Class<*>?): FragmentContainActivity {
        if (cls != null) ActivityLauncher.startFragment(ActivityLauncher(host), cls)
        return start(host) as FragmentContainActivity
    }

    private fun start(host: Activity): Activity {
        // Robolectric records the host's started intents instead of launching them.
        val intent: Intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // Idles after setup so the new page's posted work runs.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The hosted page is the first fragment.
     */
    private val FragmentContainActivity.fragment get() = supportFragmentManager.fragments.first()

    /** The row at [position], after the list has been laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // A 1080 by 1920 px box; the !! below fails for a position not laid out within it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A tap as a user makes it: the page's click handlers drop a second tap within 500 ms. */
    private fun click(view: View) {
        // Both the wall clock and the main looper's clock move 520 ms before the tap.
        Thread.sleep(520)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520))
        view.performClick()
    }

    private fun rowWithText(list: RecyclerView, text: String): View {
        // row(list, 0) lays the list out; only attached rows are searched, and the first match
        // wins.
        row(list, 0)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { v -> views<TextView>(v).any { it.text.toString() == text } }
    }

    private inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * An eager pre-order list of the view and all its descendants.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Drains the main looper, checks done, sleeps 20 ms between rounds and fails after 10 s.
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
}

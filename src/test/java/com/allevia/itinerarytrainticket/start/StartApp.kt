package com.allevia.itinerarytrainticket.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.News
import com.allevia.itinerarytrainticket.data.net.LocalServerHosts
import com.allevia.itinerarytrainticket.databinding.ActivityCityBinding
import com.allevia.itinerarytrainticket.databinding.FragmentSelectCityBinding
import com.allevia.itinerarytrainticket.module.city.SelectCityFragment
import com.allevia.itinerarytrainticket.module.guide.GuideDetailFragment
import com.allevia.itinerarytrainticket.module.home.HomeFragment
import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindFragment
import com.allevia.itinerarytrainticket.module.weather.WeatherFragment
import com.rainy.dialog.buildDialog
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.idcardcheck.DialogConfigAction
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import java.time.Duration
import lbs.LocationClient
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named):
 * starts the local server, starts the app through its launcher intent as the launcher does, taps
 * agree on the privacy dialog of the first start, then shows each tab of the main screen and taps
 * the Mine tab's 检查更新 row. Each
 * screen is saved as a PNG under target/screens and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = LocalServer(0)
        // The server's url() is published before the first activity starts, so the app's requests
        // go to this server.
        System.setProperty(LocalServerHosts.PROPERTY, server.url())
        // where the AMap stand-in locates the user, unless -Damap.location says otherwise
        if (System.getProperty(LocationClient.PROPERTY) == null) System.setProperty(LocationClient.PROPERTY, "成都市,武侯区,30.64,104.04,510107")
        // The finally clears the property and stops the server even when a step fails, so later
        // code in the same JVM never reaches a stopped server.
        try {
            val app = RuntimeEnvironment.getApplication()
            // This follows each activity the previous one starts, from the launcher's onward. It
            // ends when an activity starts nothing, because nextStartedActivity is then null.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                // setup() runs the activity through create, start, resume and visible, so its
                // decor view is laid out and has a size to draw.
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                idle()
                show(cls.simpleName, activity.window.decorView)
                // Only the first DialogFragment is taken. On a first start, that is the privacy
                // dialog.
                val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                    ?.filterIsInstance<DialogFragment>()?.firstOrNull()?.dialog
                if (dialog != null) {
                    show("${cls.simpleName}-dialog", dialog.window!!.decorView)
                    val agree = dialog.findViewById<View>(com.welsalia.common.R.id.btnSubmit)
                    println("tap: " + ((agree as? TextView)?.text ?: "agree"))
                    // If the dialog has no agree button, !! fails the run.
                    agree!!.performClick()
                    idle()
                }
                // Only an activity with a TabWidget gets the tabs and the tour; others in the
                // chain are just saved.
                activity.findViewById<TabWidget>(android.R.id.tabs)?.let { tabs ->
                    for (i in 1 until tabs.tabCount) {
                        tabs.getChildTabViewAt(i).performClick()
                        idle()
                        show("${cls.simpleName}-tab$i", activity.window.decorView)
                    }
                    // the Mine tab's 检查更新 row: the update dialog when one is offered, else a toast
                    activity.findViewById<View>(com.allevia.itinerarytrainticket.R.id.versionTv)?.let { version ->
                        println("tap: 检查更新")
                        (version.parent as View).performClick()
                        idle()
                        // getLatestDialog can return a dialog that was already dismissed. The
                        // isShowing check counts only one open now, and otherwise falls back to
                        // the toast.
                        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("${cls.simpleName}-update", it.window!!.decorView) }
                            ?: println("toast: " + ShadowToast.getTextOfLatestToast())
                    }
                    tour(activity as FragmentActivity, tabs)
                }
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            System.clearProperty(LocalServerHosts.PROPERTY)
            server.stop()
        }
    }

    /** The pages behind the main screen, each reached by a tap on the view a user taps. */
    private fun tour(main: FragmentActivity, tabs: TabWidget) {
        tap(tabs.getChildTabViewAt(2))
        val tools = main.window.decorView
        tap(viewWithText(tools, "房贷计算器").parent as View)
        // The tab started the tool page for a result. Answering with RESULT_CANCELED is what Back
        // would give.
        back(main, open(main, "tool"))

        tap(tabs.getChildTabViewAt(0))
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().mViewBinding
        // The swap icon is the first ImageView beside the departure label. It is tapped twice so
        // both cities end as they began.
        val swap = (home.tvDepartureCity.parent as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .first { it is ImageView }
        tap(swap)
        // This advances the looper clock 1 s, so work the swap posts with a delay runs before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("home-swapped", main.window.decorView)
        tap(swap)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // a query opens the train list; back on Home, its history row holds the query
        tap(viewWithText(main.window.decorView, "查询车票"))
        back(main, open(main, "trains"))
        show("home-history", main.window.decorView)
        // The NestedScrollView's child is drawn at full height, not just the visible part. isShown
        // picks Home's view among the tabs.
        show("home-full", (allViews(main.window.decorView).first { it is NestedScrollView && it.isShown } as ViewGroup).getChildAt(0))

        // with the configuration asking for a video first, a query shows the watch-video dialog
        val config = main.getSharedPreferences(main.packageName, Context.MODE_PRIVATE)
        // commit() finishes the write before the tap below.
        config.edit().putString("need_watch_video", "1").putString("ocountdown", "5").commit()
        tap(viewWithText(main.window.decorView, "查询车票"))
        val homeFragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The dialog belongs to HomeFragment's child fragment manager, not the activity's.
        val video = homeFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!
        show("watch-video", video.window!!.decorView)
        tap(video.findViewById<View>(R.id.tv_cancel)!!)
        // With the key gone, later queries open the train list directly.
        config.edit().remove("need_watch_video").commit()

        // the city page from the departure label: a search picks a city, then (the user allowing the
        // location permission the tap asks for) the located city
        cityPage(main, home.tvDepartureCity, "city") { city, page ->
            type(city.etCity, "州")
            tap(city.tvSearch)
            show("city-search", page)
            tap(row(city.rvCity) { it == "杭州" })
        }
        // Permissions are granted between the two visits, so the second page's locate tap finds
        // them held.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        cityPage(main, home.tvDepartureCity, "city-again") { city, page ->
            tap(city.tvLocation)
            show("city-located", page)
            // The first tap locates; the second picks the located city and ends the page.
            tap(city.tvLocation)
        }

        // the weather card, then from the weather page its 40-day control and its city
        tap(home.ivType.parent as View)
        val weatherPage = open(main, "weather", full = true)
        val weather = weatherOf(weatherPage)
        tap(weather.vBGDay40)
        open(weatherPage, "day40", full = true)
        tap(weather.tvCity)
        val cities = open(weatherPage, "cities")
        tap(viewWithText(cities.window.decorView, "编辑"))
        show("cities-edit", cities.window.decorView)
        tap(viewWithText(cities.window.decorView, "添加城市"))
        val picker = open(cities, "picker")
        // The first row ending in 省 opens a level of cities below it.
        tap(row(picker(picker).rvCity) { it.endsWith("省") })
        show("picker-level", picker.window.decorView)
        // a city, then one of its counties closes the picker
        tap(row(picker(picker).rvPick) { it == "杭州市" })
        show("picker-counties", picker.window.decorView)
        tap(row(picker(picker).rvPick) { it == "西湖区" })
        // the first pick brings the main screen back over the pages above it (CLEAR_TOP): its weather card opens the county's
        println("opens: " + shadowOf(picker).nextStartedActivity.component!!.shortClassName)
        show("home-county", main.window.decorView)
        tap(home.ivType.parent as View)
        val county = open(main, "weather-county")
        tap(weatherOf(county).tvCity)
        val saved = open(county, "cities-again")
        // the picker's search, then its locate row (the located district); each pick returns to the weather page
        tap(viewWithText(saved.window.decorView, "添加城市"))
        val search = open(saved, "picker-again")
        type(allViews(search.window.decorView).filterIsInstance<EditText>().first(), "宁波")
        show("picker-search", search.window.decorView)
        tap(row(picker(search).rvQuery) { "宁波" in it })
        show("weather-search", county.window.decorView)
        tap(viewWithText(saved.window.decorView, "添加城市"))
        val locate = open(saved, "picker-locate")
        tap(viewWithText(locate.window.decorView, "武侯区").parent as View)
        show("weather-located", county.window.decorView)

        tap(tabs.getChildTabViewAt(1))
        val find = main.supportFragmentManager.fragments.filterIsInstance<NavigatorFindFragment>().first()
        // The spots list is the first RecyclerView under the find page, and its first child is the
        // first spot.
        val spots = (find.view as ViewGroup).let { root -> allViews(root).filterIsInstance<RecyclerView>().first() }
        tap(spots.getChildAt(0))
        open(main, "panorama")

        // Nothing in the app opens these yet: they are opened as the app opens hosted pages.
        ActivityLauncher(main).apply {
            // putArgs must come before startFragment so the page's intent carries the News.
            putArgs("INTENT_DETAIL_DATA", News("黄鹤楼", "铁路资讯", R.drawable.huanghelou, listOf(R.drawable.huanghelou, R.drawable.wulingyuan)))
            ActivityLauncher.startFragment(this, GuideDetailFragment::class.java)
        }
        open(main, "guide")
        ActivityLauncher.startFragment(ActivityLauncher(main), IdCardReportFragment::class.java)
        open(main, "id-card-report")
        // the real-name check: with the configuration's switch on, the next start's Home asks for it on the
        // huawei channel (-Dchannel=huawei); other channels never ask, so there it is shown as Home builds it
        main.getSharedPreferences(main.packageName, Context.MODE_PRIVATE).edit().putString("need_id_card_check", "1").commit()
        val next = Robolectric.buildActivity(com.allevia.itinerarytrainticket.module.main.MainActivity::class.java).setup().get()
        settle()
        // lastOrNull takes the newest dialog fragment, if any.
        val asked = next.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog
        println("channel ${com.welsalia.common.AppConfigStore.getChannel(next)}: Home " + if (asked != null) "asks for the real-name check" else "asks for no real-name check")
        // On other channels the test builds the same dialog Home would build, with Home's view
        // model, so the screen can still be saved.
        if (asked == null) buildDialog(DialogConfigAction(main, null, null, homeFragment.getViewModel())).show(main)
        idle()
        val check = asked ?: main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        show("id-card-check", check.window!!.decorView)
        // The submit steps run only when Home asked by itself; the dialog built at 216 is only
        // photographed.
        if (asked == null) return
        type(check.findViewById(com.welsalia.idcardcheck.R.id.dialog_name)!!, "张三")
        for (number in listOf("110105194912310021", "11010519491231002X")) {
            type(check.findViewById(com.welsalia.idcardcheck.R.id.dialog_num)!!, number)
            tap(check.findViewById(com.welsalia.idcardcheck.R.id.submit)!!)
            println("toast: " + ShadowToast.getTextOfLatestToast())
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("id-card-checked", it.window!!.decorView) }
    }

    /**
     * Opens the city page from [label], lets [use] tap on it until a city is picked, hands the page's
     * result back to Home as Android does, and saves Home.
     */
    private fun cityPage(main: FragmentActivity, label: View, name: String, use: (FragmentSelectCityBinding, View) -> Unit) {
        tap(label)
        val page = open(main, name) as FragmentActivity
        use(page.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().first().mViewBinding, page.window.decorView)
        // The city page finished with a result. Its code and intent are handed to the activity
        // that started it, as Android does when the page closes.
        shadowOf(main).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
        show("$name-home", main.window.decorView)
    }

    /** Leaves a page that a tab opened by Back: Android answers the tab's start of it with its (empty) result. */
    private fun back(main: Activity, page: Activity) = shadowOf(main).receiveResult(page.intent, Activity.RESULT_CANCELED, null)

    /** Types into a box as a user does, and waits out the app's search delay. */
    private fun type(box: EditText, text: String) {
        println("type: $text")
        box.requestFocus()
        box.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
    }

    private fun weatherOf(page: Activity) =
        (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().first().mViewBinding

    private fun picker(page: Activity): ActivityCityBinding =
        DataBindingUtil.findBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** The first row of a list whose first text matches. */
    private fun row(list: ViewGroup, match: (String) -> Boolean): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { match(texts(it).firstOrNull() ?: "") }

    /** Starts the page that the last tap opened, lets it load and saves it (and its whole scrolled content). */
    private fun open(from: Activity, name: String, full: Boolean = false): Activity {
        // A tap that started nothing fails here, naming the page.
        val intent = shadowOf(from).nextStartedActivity ?: error("$name: the tap opened nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val page = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        show(name, page.window.decorView)
        // Only the first NestedScrollView is saved in full.
        if (full) allViews(page.window.decorView).firstOrNull { it is NestedScrollView }
            ?.let { show("$name-full", (it as ViewGroup).getChildAt(0)) }
        return page
    }

    /** A tap as a user makes it: the app's click handlers drop a second tap within 500 ms (of the app's clock). */
    private fun tap(view: View) {
        Thread.sleep(520)
        // Sleeping moves the wall clock and idleFor moves the looper's clock, so 520 ms passes the
        // 500 ms gap whichever clock the handlers read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520))
        println("tap: " + (texts(view).firstOrNull() ?: view.javaClass.simpleName))
        view.performClick()
        settle()
    }

    /** Runs the main looper while the app's background work (database, local server) answers. */
    private fun settle() {
        // Background threads post their answers to the main looper. 50 rounds of a 20 ms sleep
        // wait about 1 s of real time, and the last idle runs whatever the last sleep let in.
        repeat(50) { idle(); Thread.sleep(20) }
        idle()
    }

    private fun viewWithText(root: View, text: String): View =
        allViews(root).first { it is TextView && it.isShown && it.text.toString() == text }

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun show(name: String, root: View) {
        // Files are numbered so they sort in the order taken; %02d keeps two digits up to 99.
        val file = File(out, "%02d-%s.png".format(++shot, name))
        // A view with no size (not laid out) gets no PNG, but its path and texts are still
        // printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screen ${file.path}")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are checked before TextView, so their labels are never listed.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This runs only tasks already due; it does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

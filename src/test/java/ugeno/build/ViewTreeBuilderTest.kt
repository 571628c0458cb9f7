/*
 * Builds view trees from JSON templates with a per-type factory registry and checks the result as
 * a user would see it: data placeholders in attributes, child order, layout params, events, lists,
 * progress text, animation and drawn effects, flex wrapping, and drag and pinch gestures.
 * Templates are bound to a data object, and a rebind re-resolves the placeholders on the views
 * already built. Time-driven parts such as long presses, timers and animations run by moving the
 * main looper's clock, and touch input is sent as synthetic MotionEvents.
 */
package ugeno.build

import action.ActionConfig
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.flexbox.FlexLayout
import app.util2.TextSizeSetter
import app.view.progress.ProgressComponent
import app.view.progress.ProgressView
import com.bytedance.sdk.openadsdk.core.ugeno.component.list.ItemData
import com.bytedance.sdk.openadsdk.core.ugeno.component.list.ListComponent
import com.bytedance.adsdk.ugeno.layout.OooO00o_2
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2
import gesture.TouchHandler
import gesture.ZoomController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewTreeBuilderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val fired = mutableListOf<String>()

    @Before
    fun register() {
        // Fills the shared registry before each test with a factory for each type name the
        // templates use; other tests add their own types.
        ViewRegistry.registry["View"] = ViewFactory { ctx -> object : OooO0O0_2<View>(ctx) { override fun dk(): View = View(yp_3) } }
        ViewRegistry.registry["FrameLayout"] = ViewFactory { ctx -> object : OooO00o_2<FrameLayout>(ctx) { override fun dk(): View = FrameLayout(yp_3) } }
        ViewRegistry.registry["FlexLayout"] = ViewFactory { ctx -> FlexLayout(ctx) }
        ViewRegistry.registry["List"] = ViewFactory { ctx -> ListComponent(ctx) }
    }

    /**
     * Records each fired handler as event id, target id and url, so a handler given as a bare
     * string shows url null.
     */
    private fun build(template: String, data: String = "{}"): OooO0O0_2<View> {
        val builder = ViewTreeBuilder(context)
        builder.actions = ShakeViewListener { _, eventId, handler: ActionConfig.Entry -> fired += "$eventId:${handler.targetId}:${handler.actionUrl}" }
        return builder.buildTree(JSONObject(template), JSONObject(data), null)
    }

    /**
     * Moves the main looper's clock, running delayed posts such as long-press checks, timers and
     * animations.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Event times use the current uptime, so the looper clock decides the gaps between them.
        val e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(e)
    }

    @Test
    fun bindsDataIntoAttributesOrdersChildrenAndGivesThemTheirLayoutParams() {
        // ${...} placeholders are resolved from the data. The order values sort the children, so
        // "first" comes before "second" despite being written after it.
        val tree = """{"type":"FrameLayout","children":[
            {"type":"View","id":"second","order":2,"width":"${'$'}{box.w}","height":"20","margin":"8","marginLeft":"4","backgroundColor":"${'$'}{color}"},
            {"type":"Nothing","id":"first","order":1,"width":"match_parent"}]}"""
        val builder = ViewTreeBuilder(context)
        val root = builder.buildTree(JSONObject(tree), JSONObject("""{"box":{"w":"10"},"color":"#ff0000"}"""), null)
        val frame = root.p() as FrameLayout
        assertEquals(listOf("first", "second"), (root as OooO00o_2<*>).wh().map { it.w() })
        // "Nothing" has no factory and is listed as unknown, yet the frame still holds a child for
        // it at index 0.
        assertEquals(listOf("Nothing"), builder.unknownTypes)
        val lp = frame.getChildAt(1).layoutParams as ViewGroup.MarginLayoutParams
        // margin 8 sets every side and marginLeft then overrides the left to 4.
        assertEquals(listOf(10, 20, 4, 8, 8, 8), listOf(lp.width, lp.height, lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getChildAt(0).layoutParams.width)
        assertEquals(Color.RED, (frame.getChildAt(1).background as ColorDrawable).color)

        // Rebinding changes the bound width and color of the existing view.
        builder.rebind(JSONObject("""{"box":{"w":"30"},"color":"#00ff00"}"""))
        assertEquals(30, frame.getChildAt(1).layoutParams.width)
        assertEquals(Color.GREEN, (frame.getChildAt(1).background as ColorDrawable).color)
    }

    @Test
    fun tapLongPressSwipeAndTimerFireTheirHandlers() {
        val tap = build("""{"type":"View","events":[{"on":"tap","handlers":[{"id":"open","url":"${'$'}{link}"}]}]}""", """{"link":"https://x/1"}""").p()
        // A 3 by 2 px move between down and up still counts as a tap; the 30 px move in the next
        // gesture does not.
        touch(tap, MotionEvent.ACTION_DOWN, 10f, 10f); touch(tap, MotionEvent.ACTION_UP, 13f, 12f)
        touch(tap, MotionEvent.ACTION_DOWN, 10f, 10f); touch(tap, MotionEvent.ACTION_MOVE, 40f, 10f); touch(tap, MotionEvent.ACTION_UP, 40f, 10f)
        assertEquals(listOf("tap:open:https://x/1"), fired)

        fired.clear()
        val press = build("""{"type":"View","events":[{"on":{"id":"longTap","params":{"delay":"300"}},"handlers":["hold"]}]}""").p()
        // Released after 100 ms of the 300 ms delay, nothing fires.
        touch(press, MotionEvent.ACTION_DOWN, 0f, 0f); idle(100); touch(press, MotionEvent.ACTION_UP, 0f, 0f); idle(400)
        assertEquals(emptyList<String>(), fired)
        // Held for 400 ms, past the delay, the long press fires.
        touch(press, MotionEvent.ACTION_DOWN, 0f, 0f); idle(400)
        assertEquals(listOf("longTap:hold:null"), fired)

        fired.clear()
        val swipe = build("""{"type":"View","events":[{"on":{"id":"slide","params":{"direction":"left","distance":"50"}},"handlers":["next"]}]}""").p()
        // Moving 30 px to the right does not fire; 80 px to the left, past the 50 px distance,
        // does.
        touch(swipe, MotionEvent.ACTION_DOWN, 200f, 0f); touch(swipe, MotionEvent.ACTION_UP, 230f, 0f)
        touch(swipe, MotionEvent.ACTION_DOWN, 200f, 0f); touch(swipe, MotionEvent.ACTION_UP, 120f, 0f)
        assertEquals(listOf("slide:next:null"), fired)

        fired.clear()
        build("""{"type":"View","events":[{"on":{"id":"timer","params":{"loop":"2","duration":"100"}},"handlers":["tick"]}]}""")
        // loop 2 with duration 100 fires twice within the second, no more.
        idle(1000)
        assertEquals(listOf("timer:tick:null", "timer:tick:null"), fired)
    }

    @Test
    fun listNodeRendersEachItemThroughItsRowTemplateAndAppendsItems() {
        // A list without a layout type shows its rows as a vertical list, as a linear one does.
        for (layoutType in listOf(""""layoutType":"linear",""", "")) {
            // The host parses the tree, hands the list its items, then applies the attributes.
            val builder = ViewTreeBuilder(context)
            // Parses the tree without applying attributes, so the items can be set before the
            // attributes are applied.
            val root = builder.parseTree(JSONObject("""{"type":"FrameLayout","children":[{"type":"List","id":"rows",$layoutType
                "children":[{"type":"View","id":"row","backgroundColor":"${'$'}{color}"}]}]}"""))
            val list = root.v("rows") as ListComponent
            // The view type is the hash of "row", the id of the row template the list renders.
            fun item(color: String) = ItemData(JSONObject("""{"color":"$color"}"""), "row".hashCode())
            list.setItems(mutableListOf(item("#ff0000"), item("#00ff00")))
            builder.applyAttributes(root)
            val view = root.p() as ViewGroup
            fun colors(): List<Int> {
                // Measures and lays out at 100 by 300 so the list creates its rows.
                view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, 100, 300)
                val recycler = list.p()
                return (0 until recycler.childCount).map { (recycler.getChildAt(it).background as ColorDrawable).color }
            }
            assertEquals(listOf(Color.RED, Color.GREEN), colors())
            // The added item is rendered after the two already shown.
            list.addItems(listOf(item("#0000ff")))
            assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), colors())
        }
    }

    @Test
    fun progressNodeShowsItsTextInTheGivenTextSize() {
        ViewRegistry.registry["Progress"] = ViewFactory { ctx -> ProgressComponent(ctx) }
        val view = build("""{"type":"Progress","text":"50%","textSize":"20"}""").p() as ProgressView
        assertEquals("50%", view.textView.text.toString())
        // The text size matches the one parseDp gives for "20".
        assertEquals(TextSizeSetter.parseDp(context, "20"), view.textView.textSize, 0f)
    }

    @Test
    fun animatesTheViewAndDrawsTheEffectOverIt() {
        val root = build("""{"type":"FlexLayout","width":"100","height":"100","effect":{"type":"ripple","backgroundColor":"#ff0000","duration":1000},
            "animation":{"items":[{"type":"alpha","from":0,"to":0.5,"duration":100},{"type":"translateX","from":0,"to":12,"duration":100}]}}""")
        val view = root.p()
        FrameLayout(context).addView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        val before = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Before any time passes nothing is drawn at the center.
        assertEquals(Color.TRANSPARENT, before.getPixel(50, 50))

        // 1.5 s is past both 100 ms animations and the 1000 ms effect.
        idle(1500)
        assertEquals(0.5f, view.alpha, 0.01f)
        assertEquals(12f, view.translationX, 0.01f)
        assertEquals(1f, root.q(), 0f)
        root.setRipple(0.4f)
        val after = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // At ripple 0.4 the center is red with alpha 153 while the corner stays transparent.
        assertEquals(Color.argb(153, 255, 0, 0), after.getPixel(50, 50))
        assertEquals(Color.TRANSPARENT, after.getPixel(1, 1))
    }

    @Test
    fun flexRowBreaksIntoLinesOnlyWhenWrapping() {
        // Three 40 px children in a 100 px row: with wrap the third needs 120 px and starts a
        // second line at y 10; without wrap it is placed at x 80 and runs past the edge.
        fun layout(wrap: String): List<Pair<Int, Int>> {
            val child = """{"type":"View","width":"40","height":"10"}"""
            val root = build("""{"type":"FlexLayout","flexWrap":"$wrap","alignItems":"flex_start","children":[$child,$child,$child]}""")
            val view = root.p() as ViewGroup
            view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, 100, view.measuredHeight)
            return (0 until view.childCount).map { view.getChildAt(it).left to view.getChildAt(it).top }
        }
        assertEquals(listOf(0 to 0, 40 to 0, 0 to 10), layout("wrap"))
        assertEquals(listOf(0 to 0, 40 to 0, 80 to 0), layout("nowrap"))
    }

    @Test
    fun gestureHandlerReportsDragsAndPinches() {
        val calls = mutableListOf<String>()
        // Only drags and scales are recorded; flings are ignored.
        val handler = TouchHandler(context, object : ZoomController.GestureCallback {
            override fun onDrag(dx: Float, dy: Float) { calls += "drag $dx,$dy" }
            override fun onFling(velocityX: Float, velocityY: Float) {}
            override fun onScale(scale: Float, focusX: Float, focusY: Float, dx: Float, dy: Float) { calls += "scale $scale at $focusX,$focusY by $dx" }
        })
        // Builds an event with one pointer per x value, all at y 100.
        fun event(action: Int, vararg xs: Float): MotionEvent {
            val props = Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 100f; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        handler.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150f))
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 160f))
        handler.onTouchEvent(event(MotionEvent.ACTION_UP, 160f))
        // Each move reports its own step, 50 then 10.
        assertEquals(listOf("drag 50.0,0.0", "drag 10.0,0.0"), calls)

        calls.clear()
        handler.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        // A second pointer goes down at index 1.
        handler.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 200f))
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 300f))
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 400f))
        // The pointers at 100 and 300 span 200, and at 100 and 400 they span 300: scale 300 / 200
        // = 1.5, focus (100 + 400) / 2 = 250, and the focus moves 250 - 200 = 50.
        assertEquals("scale 1.5 at 250.0,100.0 by 50.0", calls.last { it.startsWith("scale") })
    }
}

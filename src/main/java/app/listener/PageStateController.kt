/*
 * Shows loading, empty or error overlay views over an activity's or fragment's content, and
 * removes them for the normal state. show locates a host container and removes any earlier overlay
 * by its shared view id. It then inflates the layout for the state, or reuses a cached one, fills
 * in the message and retry handler, and adds it. The builder fixes the layout ids, the overlay id
 * and click blocking.
 */
package app.listener

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

class PageStateController(private val builder: PageStateBuilder) {
    /**
     * Caches inflated overlays keyed by layout id, so each state layout is inflated at most once
     * per controller and then reused.
     */
    private val inflatedViews: SparseArray<View?> = SparseArray<View?>(3)

    fun show(state: PageState) {
        val pair = findHostView(builder.component)
        if (pair == null) {
            AppLogger.log("Can't find host")
            return
        }
        val container = pair.first
        val context = pair.second

        if (PageStateType.NORMAL == state.type) {
            removePreviousView(container)
            return
        }

        // Removing before adding keeps at most one overlay carrying stateViewId in the container.
        removePreviousView(container)

        val layoutId = getLayoutId(state.type)
        val inflatedView = inflatedViews[layoutId] ?: run {
            LayoutInflater.from(context)
                .inflate(layoutId, container, false)
                .apply {
                    id = builder.stateViewId
                    // Every overlay gets the same stateViewId, which is how removePreviousView
                    // finds whichever one is showing.
                    inflatedViews.put(layoutId, this)
                }
        }
        container.addView(inflatedView)

        builder.splashBackground?.let { inflatedView.setBackgroundResource(it) }
        // An explicit message wins over the throwable's message; if both are null, the text view
        // is left unchanged.
        val message = state.message ?: state.throwable?.message
        if (message != null) {
            inflatedView.findViewById<TextView>(R.id.state_view_msg)?.let { it.text = message }
        }
        if (PageStateType.ERROR == state.type) {
            inflatedView.findViewById<View>(R.id.state_view_bt_retry)?.let {
                it.setOnClickListener(builder.onRetryClickListener)
            }
        }
        if (builder.splashClickable) {
            // Setting a listener makes the overlay clickable, so it consumes taps instead of
            // letting them reach the views beneath.
            inflatedView.setOnClickListener(NoOpClickListener())
        }
    }

    private fun getLayoutId(type: PageStateType): Int {
        return when (type) {
            PageStateType.LOADING -> {
                builder.loadingLayoutId
            }

            PageStateType.ERROR -> {
                builder.errorLayoutId
            }

            else -> {
                builder.emptyLayoutId
            }
        }
    }

    private fun removePreviousView(container: ViewGroup) {
        container.removeView(container.findViewById(builder.stateViewId))
    }

    fun findHostView(component: Any): Pair<ViewGroup, Context>? {
        var context: Context? = null
        val container: View? = when (component) {
            is BaseActivity -> {
                // Container
                context = component
                // For an activity, the lookup tries the builder's container, then appContent, then
                // the window's content view.
                component.findViewById<View>(builder.containerId)
                    ?: component.findViewById<View>(R.id.appContent)
                    ?: component.findViewById<View>(android.R.id.content)
            }

            is Fragment -> {
                val root = component.view
                if (root != null) {
                    context = component.requireActivity()
                    // For a fragment, the lookup tries appPageStateContainer, then appContent,
                    // then the root view itself.
                    root.findViewById<View>(R.id.appPageStateContainer)
                        ?: root.findViewById<View>(R.id.appContent)
                        ?: (root as? ViewGroup)
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
        // A fragment without a view, or any other component type, leaves context null; the method
        // then returns null, which show logs and ignores.
        if (context == null) {
            AppLogger.log("Content is null")
            return null
        }
        // A null container or any other layout type throws instead of returning null.
        if (container is FrameLayout || container is ConstraintLayout || container is RelativeLayout) {
            return Pair(container as ViewGroup, context)
        } else {
            throw RuntimeException(
                "${component::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
            )
        }
    }

    class PageStateBuilder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener
    ) {
        val loadingLayoutId: Int = R.layout.base_layout_loading
        val emptyLayoutId: Int = R.layout.base_layout_empty
        val errorLayoutId: Int = R.layout.base_layout_error
        val containerId: Int = R.id.appPageStateContainer
        val stateViewId: Int = R.id.state_view

        val splashBackground: Int? = null
        val splashClickable: Boolean = true
    }

}

/*
 * Abstract base for a tab bar shown in a StableFragmentTabHost. Subclasses supply the content
 * frame id, the fragment classes and optional label and icon arrays, and createTabView builds each
 * tab's indicator view from layout_tab_item. On each switch, tabChangeHandler calls setTabIcon or
 * setTabTint for the new tab and for the one held in currentTab, then updates currentTab. The icon
 * and tint methods cast this to MainTabConfig, so they throw ClassCastException unless the
 * concrete manager is one.
 */
package com.allevia.itinerarytrainticket.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.module.main.MainTabConfig

/**
 * initialTab only seeds currentTab, which TabChangeHandler treats as the previously selected index
 * on the first switch.
 */
abstract class BaseTabManager(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val mContext: Context,
    val initialTab: Int
) {

    /**
     * 外部设置的 Tab 切换监听器
     */
    abstract val contentFrameId: Int

    /**
     * Colour that setTabTint applies as a single-state tint to the selected tab's icon.
     */
    abstract val indicatorColor: Int

    abstract val tabClasses: Array<Class<*>>

    /**
     * Icon arrays are indexed by tab position. A null or empty array makes TabChangeHandler skip
     * the path that uses it.
     */
    abstract val tabIconsNormal: Array<Int>?

    abstract val tabIconsSelected: Array<Int>?

    abstract val tabLabels: Array<Int>?

    var tabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * 缓存当前的tab位置
     */
    var currentTab: Int = initialTab

    /**
     * 内部的 Tab 切换监听器
     */
    val tabChangeHandler = TabChangeHandler(this)

    /**
     * 设置 Tab 图标的着色
     */
    fun setTabTint(index: Int, isSelected: Boolean) {
        // mutate() gives this view's drawable its own state so the tint does not reach other users
        // of the same resource. A null tint list clears the tint when the tab is deselected.
        DrawableCompat.setTintList(
            mTabHost.tabWidget
                .getChildTabViewAt(index)
                .findViewById<CustomMenuItem>(R.id.ivTabIcon)!!
                .compoundDrawables[0].mutate(),
            if (isSelected) ColorStateList.valueOf((this as MainTabConfig).indicatorColor) else null
        )
    }

    /**
     * 用于在 Tab 切换时更新图标（如从 "未选中" 变为 "选中"）。
     */
    fun setTabIcon(index: Int, isSelected: Boolean) {
        // 从 HostView 获取子视图
        val tabView = mTabHost.tabWidget.getChildTabViewAt(index)
        val iconView = tabView.findViewById<CustomMenuItem>(R.id.ivTabIcon)

        // Both arrays are read with the same index, so each needs an entry for every tab that can
        // be selected.
        val iconId = if (isSelected) {
            (this as MainTabConfig).tabIconsSelected!![index]
        } else {
            (this as MainTabConfig).tabIconsNormal!![index]
        }
        iconView!!.setIcon(ContextCompat.getDrawable(mContext, iconId))
    }

    /**
     * 辅助方法，用于创建 Tab 的自定义视图
     */
    fun createTabView(
        textId: Int?,
        @DrawableRes iconId: Int?
    ): View {
        // With no parent passed, the layout params of the root in layout_tab_item are not applied.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        if (textId != null) {
            view.findViewById<TextView>(R.id.text)!!.setText(textId)
        } else {
            // A null id hides the label with GONE so it takes no space. A null icon is treated the
            // same way below.
            view.findViewById<TextView>(R.id.text)!!.visibility = View.GONE
        }

        if (iconId != null) {
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon)!!.setIcon(
                ContextCompat.getDrawable(mContext, iconId))
        } else {
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon)!!.visibility = View.GONE
        }
        return view
    }
}

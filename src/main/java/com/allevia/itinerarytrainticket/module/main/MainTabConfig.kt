/*
 * Supplies the main tab layout to BaseTabManager: content frame, indicator color, fragment
 * classes, icon and label resources. MainActivity reads every array by tab index, so all must keep
 * the order and length of tabClasses, whose position also becomes the tab tag. The tools tab lists
 * the same icon resource for both states.
 */
package com.allevia.itinerarytrainticket.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.module.home.HomeFragment
import com.allevia.itinerarytrainticket.module.mine.MineFragment
import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindFragment
import com.allevia.itinerarytrainticket.module.tools.ToolsFragment
import com.allevia.itinerarytrainticket.widget.BaseTabManager

/**
 * The trailing 0 is passed unchanged to BaseTabManager; the activity later reads currentTab from
 * this object to choose the first selected tab.
 */
class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabManager(tabHost, fragmentManager, context, 0) {

    /**
     * Fragment 容器 ID
     */
    override val contentFrameId = R.id.realtabcontent

    /**
     * 指示器颜色
     */
    override val indicatorColor = context.getColor(2131100171)

    /**
     * Tab Fragment 类数组
     */
    override val tabClasses = arrayOf<Class<*>>(
        HomeFragment::class.java,
        NavigatorFindFragment::class.java,
        ToolsFragment::class.java,
        MineFragment::class.java,
    )

    /**
     * Tab 图标资源数组（未选中状态）
     */
    override val tabIconsNormal = arrayOf(
        2131623947,
        2131623945,
        2131623951,
        2131623949,
    )
    /**
     * Tab 图标资源数组（选中状态）
     */
    override val tabIconsSelected = arrayOf(
        2131623948,
        2131623946,
        2131623951,
        2131623950,
    )
    /**
     *  Tab 文本资源数组
     */
    override val tabLabels = arrayOf(
        R.string.tab_home,
        R.string.tab_find,
        R.string.tab_tools,
        R.string.tab_mine,
    )
}

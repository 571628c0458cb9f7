/*
 * Tab host listener that, on each switch, updates the icons of the newly selected tab and of the
 * previous one. It then forwards the event to the manager's external listener and only afterwards
 * stores the new index in manager.currentTab. Because currentTab still holds the old index during
 * the call, the external listener can read it too.
 */
package com.allevia.itinerarytrainticket.widget

import android.widget.TabHost
import com.allevia.itinerarytrainticket.module.main.MainTabConfig

class TabChangeHandler(private val manager: BaseTabManager) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // The cast requires the manager to also be a MainTabConfig. Selected icons take priority,
        // tinting runs only when just normal icons exist, and with neither only the forwarding
        // happens.
        val config = manager as MainTabConfig

        // 检查是否配置了选中图标列表
        if (!config.tabIconsSelected.isNullOrEmpty()) {
            val newTab = manager.mTabHost.currentTab
            val oldTab = manager.currentTab

            // 新的选中项：设置高亮图标
            manager.setTabIcon(newTab, isSelected = true)

            // 旧的选中项：恢复普通图标 (前提是和新选中项不同，避免重复设置)
            if (oldTab != newTab) {
                manager.setTabIcon(oldTab, isSelected = false)
            }
        }
        // 检查是否配置了普通图标列表（即使没有选中图标，也需要更新颜色/tint）
        else if (!config.tabIconsNormal.isNullOrEmpty()) {
            val newTab = manager.mTabHost.currentTab
            val oldTab = manager.currentTab

            // 新的选中项：设置 tint（里面包含了 indicatorColor 引用）
            manager.setTabTint(newTab, isSelected = true)

            // 旧的选中项：恢复默认 tint
            if (oldTab != newTab) {
                manager.setTabTint(oldTab, isSelected = false)
            }
        }

        manager.tabChangeListener?.onTabChanged(tabId) // 调用外部监听器
        manager.currentTab = manager.mTabHost.currentTab // 更新当前 Tab 索引
    }
}

/*
 * Keeps the fixed list of six H5 tools offered on the tools page, each a ToolsBean pairing a page
 * path on the same tools host with its display title.
 */
package com.allevia.itinerarytrainticket.module.tools

import android.app.Application
import com.allevia.itinerarytrainticket.data.bean.ToolsBean
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel

class ToolsViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

    /**
     * Order matters: ToolsFragment.openTool maps id n to index n-1, so reordering or inserting
     * entries changes which tool each id opens.
     */
    val tools= arrayListOf(
        ToolsBean(
            "http://h5.tools.example:18900/#/housingLoan",
            "房贷计算器"
        ),
        ToolsBean(
            "http://h5.tools.example:18900/#/personalincometax",
            "个税计算器"
        ),
        ToolsBean(
            "http://h5.tools.example:18900/#/relative",
            "亲戚称呼"
        ),
        ToolsBean(
            "http://h5.tools.example:18900/#/unitConversion",
            "单位换算"
        ),
        ToolsBean(
            "http://h5.tools.example:18900/#/exchangeRate",
            "汇率换算"
        ),
        ToolsBean(
            "http://h5.tools.example:18900/#/bim",
            "BMI计算器"
        ),
    )
}

/*
 * Holds the chosen regions for the whole process. The flow starts from the JSON list stored under
 * region_list, and each merge rewrites both the flow and that preference. addRegion puts a region
 * first without its children, and mergeRegions keeps the first region for each code. hasRegions is
 * set only once, at load.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Application
import com.allevia.itinerarytrainticket.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.allevia.itinerarytrainticket.module.weather.KoinProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.utils.editPreference
import app.utils.getStringPreference

@OptIn(ExperimentalStdlibApi::class)
object RegionCache {

    /**
     * 存储选择的区域信息
     */
    // 选择的城市
    val regions =
        MutableStateFlow(runCatching {

                // A missing preference, a parse error or a failed lookup gives an empty list
                // instead of throwing.
                KoinProvider.getKoin().get<Application>().getStringPreference("region_list", null)?.let {

                    KoinProvider.getKoin().get<Moshi>().adapter<List<Region>>().fromJson(it)
                }

        }.getOrNull().orEmpty())

    /**
     * 是否有选择过城市
     */
    val hasRegions = MutableStateFlow(regions.value.isNotEmpty())

    fun addRegion(value: Region) {
        mergeRegions(
            regions = listOf(value.copy(list = null)) + regions.value,
        )
    }

    /**
     * 合并存储地区列表
     */
    fun mergeRegions(regions: List<Region>) {
        runCatching {
            RegionCache.regions.update {
                regions.distinctBy { it.code }
            }
            // 存储数据
            KoinProvider.getKoin().get<Moshi>().adapter<List<Region>>().toJson(RegionCache.regions.value).let {
                KoinProvider.getKoin().get<Application>().editPreference("region_list", it).apply()
            }
        }
    }
}

/*
 * Backs city selection. On creation it loads region data on the IO dispatcher, runs
 * CityLocateLambda, and starts a debounced search over the province-city-county tree in regions.
 * Picking a region either saves a leaf through RegionCache or opens its level in pendingRegions,
 * which consumePending reports and then clears. loadRegions builds that tree from the xzqh.txt
 * asset.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okio.buffer
import okio.source

class CityViewModel(app: Application) : MYBaseViewModel(app) {

    // 全部Region数据，包括省份、市级、县级
    val regions = ArrayList<Region>()

    val topRegions = MutableLiveData<List<Region>>(emptyList())

    val subRegions = MutableLiveData<List<Region>>(emptyList())

    val selectedRegion = MutableLiveData<Region?>(null)

    // 城市搜索的字符串
    val searchQuery = MutableStateFlow("")
    // 搜索结果
    val searchResults = MutableLiveData<List<Pair<String, Region>>?>(null)

    /**
     * The first list holds the opened region when it has a code, or else its children; the second
     * holds its children, or is empty.
     */
    val pendingRegions = MutableLiveData<Pair<List<Region>, List<Region>>>(emptyList<Region>() to emptyList<Region>())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadCityRegions()
        }

        viewModelScope.launch {
            CityLocateLambda(this@CityViewModel) {}.invoke(this)
        }

        @OptIn(FlowPreview::class)
        searchQuery.debounce(300.toDuration(DurationUnit.MILLISECONDS)).onEach {
            searchResults.value = if (it.isBlank()) null else
                regions.flatMap { region ->
                    query(region, it)
                }.map { region -> it to region }
        }.launchIn(viewModelScope)

    }

    // 清空待处理数据，返回清空前是否有数据
    /**
     * A region without sub-regions is saved as the current one (true); otherwise its level is opened in
     * pendingRegions (false).
     */
    fun addRegion(region: Region): Boolean {
        val children = region.list
        if (children.isNullOrEmpty()) {
            // A leaf without a code is not saved but still returns true.
            if (region.code != null) {
                RegionCache.addRegion(region)
            }
            return true
        }
        // For example, a region with a code and three children gives ([region], children); without
        // a code it gives (children, []).
        pendingRegions.value = region.code?.let { listOf(region) to children } ?: (children to emptyList())
        return false
    }

    fun consumePending(): Boolean {
        // Returns true only when the first list was non-empty; the pair is reset either way.
        return (pendingRegions.value?.first?.isEmpty() == false).also { pendingRegions.value = emptyList<Region>() to emptyList<Region>() }
    }

    /**
     * Walks the tree depth-first. A region whose name contains the query adds itself first when it
     * has a code, then its direct children, and every sub-region is then searched in turn.
     */
    private fun query(region: Region, query: String): List<Region> {
        val searchResult = mutableListOf<Region>()
        if (query in region.name) {
            region.list?.let { searchResult.addAll(it) }
            region.code?.let { searchResult.add(0, region) }
        }
        region.list?.forEach {
            searchResult.addAll(query(it, query))
        }
        return searchResult
    }

    // 解析行政区划文件：省、市、县三级
    internal fun loadRegions(): List<Region> {
        val content = app.assets.open("xzqh.txt").source().buffer().use { it.readUtf8() }
        // Provinces are split before each line of six digits, a tab and a non-space. City headings
        // have a space after the tab, so they stay inside their province block.
        val provinces = content.split(Regex("\n?(?=\\d{6}\t\\S+)")).filter(String::isNotBlank).map {
            it.lines().first() to it.lines().drop(1).joinToString("\n")
        }.map { (title, content) ->
            val province = "・" + title.drop(7).trim() + "・中国"
            val cities = content.takeIf { it.isNotBlank() }?.split(Regex("\n?(?=\\d{6}\t \\S+)"))?.filter(String::isNotBlank)?.let { parts ->
                if (parts.size == 1) {
                    parts.first().split("\n").map { region ->
                        Region(region.takeWhile { it != '\t' }, region.drop(10).trim(), null, province)
                    }
                } else {
                    parts.map {
                        it.lines().first() to it.lines().drop(1).joinToString("\n")
                    }.map { (title, content) ->
                        val city = "・" + title.drop(8).trim() + province
                        Region(title.takeWhile { it != '\t' }, title.drop(8).trim(), content.split("\n").map { region -> Region(region.takeWhile { it != '\t' }, region.drop(10).trim(), null, city) }, province)
                    }
                }
            }
            // The province keeps its code only when its first child has no sub-list, so only
            // provinces with leaf children can be picked directly.
            Region(title.takeWhile { it != '\t' }.takeIf { cities?.firstOrNull()?.list.isNullOrEmpty() }, title.drop(7).trim(), cities, "・中国")
        }
        for (i in provinces) {
            println(i)
        }
        return provinces
    }

}

/*
 * Refills the view model's region list from loadRegions, then posts the common cities found in it,
 * with their children dropped, along with the full list; any failure is swallowed, so nothing gets
 * posted.
 */
package com.allevia.itinerarytrainticket.module.weather

internal  suspend inline fun CityViewModel.loadCityRegions() {
    runCatching {
        val list = regions
        list.clear()
        list.addAll(loadRegions())
        // 提取出几个常用的城市
        val commonCities = listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")
        // 先在顶层查找，找不到再到下一级中查找
        val topRegions = commonCities.mapNotNull { name ->
            list.firstOrNull { it.name == name } ?: list.flatMap { it.list.orEmpty() }
                .firstOrNull { it.name == name }
        }.map { it.copy(list = null) }
        // 派发数据
        this.topRegions.postValue(topRegions)
        // This posts the same list object that was cleared and refilled above.
        subRegions.postValue(list)
    }
}

/*
 * Posts the cities whose names contain the text, so 州 queries %州%.
 */
package com.allevia.itinerarytrainticket.module.city

internal suspend fun SelectCityViewModel.searchCities(name: String) {
    val cities = dao.findByNameLike("%${name}%")
    this.cities.postValue(cities.toMutableList())
}

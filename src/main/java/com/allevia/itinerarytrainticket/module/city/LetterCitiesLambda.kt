/*
 * Posts the DAO's cities for one letter as the shown city list.
 */
package com.allevia.itinerarytrainticket.module.city

internal suspend fun SelectCityViewModel.letterCities(letter: String) {

    val cities = dao.findByLetter(letter)
    this.cities.postValue(cities.toMutableList())
}

/*
 * Forwards an error to the view model's onLoadError handler.
 */
package com.allevia.itinerarytrainticket.module.city

fun SelectCityViewModel.onError(){
        onLoadError()
    }

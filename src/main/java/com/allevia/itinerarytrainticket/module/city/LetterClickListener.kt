/*
 * On a letter tap, switches the screen into search mode, clears the typed text, stores the letter
 * as keyword, then loads that letter's cities in a coroutine.
 */
package com.allevia.itinerarytrainticket.module.city

import adapter.listeners.ViewPairCallback
import android.view.View

class LetterClickListener(private val fragment: SelectCityFragment) : ViewPairCallback<Any> {
    override fun onViewsBound(view: View, viewPair: View, itemData: Any?) {
        val letter = itemData as String
        fragment.viewModel.searching.value = true
        fragment.mViewBinding.etCity.setText("")
        fragment.viewModel.keyword.value = letter
        val model = fragment.viewModel
        model.launch { model.letterCities(letter) }
    }
}

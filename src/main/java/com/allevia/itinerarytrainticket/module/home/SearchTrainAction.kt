/*
 * Saves the searched city pair and opens the train list. Both cities are read from the labels in
 * their shown order, the date comes from viewModel.arrivalCity, and a 1/0 flag comes from the
 * student checkbox.
 */
package com.allevia.itinerarytrainticket.module.home

import com.allevia.itinerarytrainticket.module.train.TrainFragment

class SearchTrainAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val isStudent = fragment.mViewBinding.cbOnlyHigh.isChecked
        val departure: String
        val arrival: String
        // A positive offset means the city labels are shown swapped
        if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
            // In the swapped layout the arrival label is the visible first city, so it is saved
            // first.
            fragment.viewModel.saveQuery(
                fragment.mViewBinding.tvArrivalCity.text.toString(),
                fragment.mViewBinding.tvDepartureCity.text.toString()
            )
            // The same date string is passed in both branches; only the two city labels trade
            // places.
            departure = fragment.viewModel.arrivalCity
            arrival = fragment.mViewBinding.tvArrivalCity.text.toString()

            TrainFragment.TrainNavigator.launch(
                if (isStudent) 1 else 0,
                departure,
                arrival,
                fragment.mViewBinding.tvDepartureCity.text.toString(),
                fragment
            )
        } else {
            // In the normal layout the labels keep their own order for both saving and launching.
            fragment.viewModel.saveQuery(
                fragment.mViewBinding.tvDepartureCity.text.toString(),
                fragment.mViewBinding.tvArrivalCity.text.toString()
            )
            departure = fragment.viewModel.arrivalCity
            arrival = fragment.mViewBinding.tvDepartureCity.text.toString()
            TrainFragment.TrainNavigator.launch(
                if (isStudent) 1 else 0,
                departure,
                arrival,
                fragment.mViewBinding.tvArrivalCity.text.toString(),
                fragment
            )
        }
    }
}

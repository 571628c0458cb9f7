package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.allevia.itinerarytrainticket.module.train.TrainFragment

/**
 * Ticks once per second; each tick lowers historyCount by one so the dialog's bound countdown
 * follows the timer.
 */
class RewardCountDownTimer(
    millisInFuture: Long,
    private val fragment: HomeFragment,
    private val dialog: Dialog?,
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * When the countdown runs out without a tap, the ad query runs anyway, followed by the
     * countdown search.
     */
    override fun onFinish() {
        fragment.showRewardVideoAd("reward_ad_query", CountdownSearchAction(fragment))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Stays null if historyCount is null, because minus is applied through a safe call.
        fragment.viewModel.historyCount.value = (fragment.viewModel.historyCount.value)?.minus(1)

    }

    /**
     * Saves the route, then opens the train list; the student flag is passed as 1 when only-high
     * is checked, otherwise 0.
     */
    class CountdownSearchAction(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            val isStudent = fragment.binding.cbOnlyHigh.isChecked
            val departure: String
            val arrival: String
            // A positive offset means the city labels are shown swapped
            if (fragment.binding.tvDepartureCity.translationX > 0) {
                fragment.viewModel.saveQuery(
                    fragment.binding.tvArrivalCity.text.toString(),
                    fragment.binding.tvDepartureCity.text.toString()
                )
                // The value taken from arrivalCity is passed as the first launch argument.
                departure = fragment.viewModel.arrivalCity
                arrival = fragment.binding.tvArrivalCity.text.toString()

                TrainFragment.TrainNavigator.launch(
                    if (isStudent) 1 else 0,
                    departure,
                    arrival,
                    fragment.binding.tvDepartureCity.text.toString(),
                    fragment
                )
            } else {
                fragment.viewModel.saveQuery(
                    fragment.binding.tvDepartureCity.text.toString(),
                    fragment.binding.tvArrivalCity.text.toString()
                )
                departure = fragment.viewModel.arrivalCity
                arrival = fragment.binding.tvDepartureCity.text.toString()
                TrainFragment.TrainNavigator.launch(
                    if (isStudent) 1 else 0,
                    departure,
                    arrival,
                    fragment.binding.tvArrivalCity.text.toString(),
                    fragment
                )
            }
        }
    }
}

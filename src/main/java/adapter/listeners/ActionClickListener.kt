/*
 * Handles a click in one of two modes picked by kind, and reads first, second and third as
 * different types in each. Kind 0 forwards the click to the adapter's OooO0o0() listener with the
 * holder's root view. Any other kind stops a countdown, opens a reward video ad from a train
 * detail fragment and closes an optional dialog.
 */
package adapter.listeners

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.allevia.itinerarytrainticket.module.train.InvokeFragmentAction
import com.allevia.itinerarytrainticket.module.train.TrainDetailFragment

class ActionClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when the arguments do not match kind.
                val adapter = first as BaseAdapter
                val holder = second as BaseViewHolder<*>
                val data = third
                adapter.OooO0o0()?.let { listener ->
                    val root = holder.binding.root
                    holder.adapterPosition
                    listener.onViewsBound(root, view, data)
                }
            }

            else -> {
                val countDownTimer = first as CountDownTimer
                val fragment = second as TrainDetailFragment
                val dialog = third as Dialog?
                countDownTimer.cancel()
                fragment.showRewardVideoAd("reward_ad_order", InvokeFragmentAction(fragment))
                dialog?.cancel()
            }
        }
    }
}

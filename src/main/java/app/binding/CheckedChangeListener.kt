/*
 * Checked-state listener whose behavior depends on kind: it either notifies a data-binding inverse
 * listener or saves the switch state for a HomeFragment.
 */
package app.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import app.utils.commitPreference
import com.allevia.itinerarytrainticket.module.home.HomeFragment

class CheckedChangeListener(val target: Any, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // kind 0 forwards to the data-binding listener, any other kind stores the ONLY_HIGH preference
        when (this.kind) {
            0 -> {
                val listener =this.target as InverseBindingListener
                listener.onChange()
            }
            else -> {
                val fragment = this.target as HomeFragment
                // If the fragment is detached, its context is null and the change is dropped
                // without saving.
                fragment.context?.let {
                    it.commitPreference("ONLY_HIGH", isChecked)
                }
            }
        }
    }
}

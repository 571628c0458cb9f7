/*
 * Runnable that performs one of two deferred tasks chosen by kind, casting its two arguments to
 * match. One task hands a fragment strict-mode policy and violation to FragmentStrictMode. The
 * other decides whether a foreground tracker should switch to background.
 */
package app.lifecycle

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.welsalia.base.arch.ForegroundCallbacks

class DispatchRunnable(val kind: Int, val firstArg: Any, val secondArg: Any) :
    Runnable {
    override fun run() {
        // kind 0 reports a fragment strict-mode violation, any other kind runs the foreground check
        when (this.kind) {
            0 -> FragmentStrictMode.OooO00o(
                this.firstArg as FragmentStrictMode.Policy,
                this.secondArg as Violation
            )
            else -> {
                val owner = this.firstArg as ForegroundCallbacks
                val activity = this.secondArg as Activity
                if (owner.foreground && owner.paused) {
                    // Clearing foreground first means a later run with the same state calls
                    // onStillForeground rather than onBackground again.
                    owner.foreground = false
                    owner.onBackground(activity)
                } else {
                    owner.onStillForeground(activity)
                }
            }
        }
    }
}

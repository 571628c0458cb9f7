/*
 * Shows a short toast with the held message when run, for posting to a main-thread Handler.
 */
package app.utils

import android.content.Context
import android.widget.Toast

class ToastRunnable(val toastContext: Context, val message: String) : Runnable {
  override fun run() {
    Toast.makeText(toastContext, message, Toast.LENGTH_SHORT).show()
  }
}

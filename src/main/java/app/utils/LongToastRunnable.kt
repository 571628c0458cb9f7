/*
 * Shows a long toast with the held message when run, for posting to a Handler.
 */
package app.utils

import android.content.ContextWrapper
import android.widget.Toast

class LongToastRunnable(val toastContext: ContextWrapper, val message: String) : Runnable {
  override fun run() {
    Toast.makeText(toastContext, message, Toast.LENGTH_LONG).show()
  }
}

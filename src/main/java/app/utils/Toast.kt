/*
 * Shows toasts from any thread. On the main thread the toast shows directly; otherwise a runnable
 * is posted to a Handler on the main looper. The fragment variants forward to the hosting activity
 * and do nothing when it is null.
 */
package app.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.Fragment

fun ContextWrapper.showLongToast(message: String) {
  // A thread without a looper gets null from myLooper and takes the posting branch.
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
  } else {
    Handler(Looper.getMainLooper()).post(LongToastRunnable(this, message))
  }
}

fun Fragment.showFragmentLongToast(message: String) {
  activity?.showLongToast(message)
}

fun Context.showToast(message: String) {
  if (Looper.getMainLooper() == Looper.myLooper()) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  } else {
    Handler(Looper.getMainLooper()).post(ToastRunnable(this, message))
  }
}

fun Fragment.showFragmentToast(message: String) {
  activity?.showToast(message)
}

// Stand-in for the photo selector's entry object (a renamed copy of the picture-selector library's starter, not
// served under this name): holds the activity that starts the selector, without keeping it alive.
package picker

import android.app.Activity
import java.lang.ref.WeakReference

class SelectorHost(activity: Activity) {
    private val ref = WeakReference(activity)

    val activity: Activity?
        get() = ref.get()
}

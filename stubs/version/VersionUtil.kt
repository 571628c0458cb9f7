// Stand-in for the photo selector's version check (a renamed copy of a picture-selector library utility, not
// served under this name).
package version

import android.os.Build

object VersionUtil {
    @JvmStatic
    fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

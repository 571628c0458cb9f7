// Stand-in for the permission kit's grant-page intent (library not served by any registry): runtime permissions are
// granted on the app's details page, so that page is opened whichever permissions are named.
package permissionkit

import android.content.Context
import android.content.Intent

object PermissionIntentBuilder {
    /**
     * The permissions are never read: even those with a settings screen of their own, such as
     * drawing over other apps, open the details page here.
     */
    @JvmStatic
    fun build(context: Context, permissions: List<String>): Intent = AppSettingsIntentFactory.create(context)
}

// Stand-in for the permission kit's settings-page intent (library not served by any registry): the app's details page.
package permissionkit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AppSettingsIntentFactory {
    @JvmStatic
    fun create(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

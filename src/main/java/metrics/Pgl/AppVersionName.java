/*
 * Returns the host app's version name, reading it from the package manager only while the shared
 * AppInfoCache.versionName is unset.
 */
package metrics.Pgl;

import android.content.Context;

final class AppVersionName extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        // A failed package lookup leaves the cached name unchanged, and that name is returned as
        // is.
        try {
            if (AppInfoCache.versionName == "") {
                AppInfoCache.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Throwable unused) {
        }
        return AppInfoCache.versionName;
    }

    public AppVersionName() {}
}

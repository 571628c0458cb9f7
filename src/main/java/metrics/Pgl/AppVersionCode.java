/*
 * Returns the host app's version code as an Integer, caching it in the shared
 * AppInfoCache.versionCode.
 */
package metrics.Pgl;

import android.content.Context;

final class AppVersionCode extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        // A cached value of zero or less counts as unset, so the package lookup is retried on each
        // call until it yields a positive code. A failed lookup returns the old value.
        if (AppInfoCache.versionCode <= 0) {
            try {
                AppInfoCache.versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Throwable unused) {
            }
        }
        return Integer.valueOf(AppInfoCache.versionCode);
    }

    public AppVersionCode() {}
}

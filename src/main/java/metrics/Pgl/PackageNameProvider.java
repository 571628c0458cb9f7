/*
 * Returns the host app's package name from the shared context, or an empty string when the
 * holder's context is null.
 */
package metrics.Pgl;

import android.content.Context;

final class PackageNameProvider extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        if (context != null) {
            return context.getPackageName();
        }
        return "";
    }

    public PackageNameProvider() {}
}

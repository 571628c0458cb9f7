package metrics.Pgl;

import android.content.Context;

final class PackageNameProvider extends ProviderRegistry.ValueProvider {

    @Override
    public final Object provide(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        if (context != null) {
            return context.getPackageName();
        }
        return "";
    }

    public PackageNameProvider() {}
}

/*
 * Reports support when the package manager resolves the com.meizu.flyme.openidsdk content provider
 * authority; a null context or any exception from the lookup gives false, never a thrown error.
 */
package vendors;

import android.content.Context;

import deviceid.DeviceIdProvider;

/** Meizu's Flyme open id: supported when its content provider is there. */
public final class MeizuIdProvider implements DeviceIdProvider {
    private final Context context;

    public MeizuIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        try {
            return context != null && context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }
}

/*
 * Base for the providers that are supported exactly when one fixed package is installed;
 * subclasses only pass that package name up.
 */
package vendors;

import android.content.Context;

import deviceid.DeviceIdProvider;

/** A vendor id service that is there when its package is installed. */
abstract class PackageIdProvider implements DeviceIdProvider {
    protected final Context context;
    private final String servicePackage;

    PackageIdProvider(Context context, String servicePackage) {
        this.context = context;
        this.servicePackage = servicePackage;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        // getPackageInfo throws NameNotFoundException for an absent package, so the catch is the
        // normal not-installed path.
        try {
            return context.getPackageManager().getPackageInfo(servicePackage, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }
}

package vendors;

import android.content.Context;

/** Coolpad's device id service: supported when com.coolpad.deviceidsupport is installed. */
public final class CoolpadIdProvider extends PackageIdProvider {
    public CoolpadIdProvider(Context context) {
        // Support depends only on the package being installed, not on it answering.
        super(context, "com.coolpad.deviceidsupport");
    }
}

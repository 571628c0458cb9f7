package vendors;

import android.content.Context;

/** OPPO, realme and OnePlus's HeyTap open id service: supported when com.heytap.openid is installed. */
public final class OppoIdProvider extends PackageIdProvider {
    public OppoIdProvider(Context context) {
        // Supported only while this exact package is installed on the device.
        super(context, "com.heytap.openid");
    }
}

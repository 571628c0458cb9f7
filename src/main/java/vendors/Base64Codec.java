package vendors;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceIdProvider;

/** Nubia's id provider: its system offers the id from Android 10 on. */
public final class Base64Codec implements DeviceIdProvider {
    public Base64Codec(Context context) {
    }

    @Override
    public boolean isSupported() {
        // 29 is Android 10; the context is ignored, so null is accepted.
        return Build.VERSION.SDK_INT >= 29;
    }
}

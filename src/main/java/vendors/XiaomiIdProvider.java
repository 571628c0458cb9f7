package vendors;

import android.content.Context;

import deviceid.DeviceIdProvider;

/** Xiaomi's (MIUI, Redmi, Black Shark) id provider: supported when the system's id class is there. */
public final class XiaomiIdProvider implements DeviceIdProvider {
    public XiaomiIdProvider(Context context) {
    }

    @Override
    public boolean isSupported() {
        try {
            // Catches Throwable because a missing class and a linkage or initializer error all
            // mean unsupported.
            Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}

package app.location;

import android.content.Context;

/**
 * The Google advertising id, read through Google Play services' AdvertisingIdClient where the app has that library;
 * null without it.
 */
public final class RegionCollector {
    private RegionCollector() {}

    public static final class GaidInfo {
        public final String id;
        /** The user limited ad tracking. */
        public final boolean disabled;

        public GaidInfo(String id, boolean disabled) {
            this.id = id;
            this.disabled = disabled;
        }
    }

    public static GaidInfo getGaidInfo(Context context) throws Exception {
        Class<?> client;
        try {
            // Looked up by name so the app builds and runs without Play services.
            client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
        } catch (ClassNotFoundException e) {
            return null;
        }
        // A failure inside the call is thrown to the caller, wrapped in InvocationTargetException.
        Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
        if (info == null) {
            return null;
        }
        return new GaidInfo((String) info.getClass().getMethod("getId").invoke(info),
                (Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info));
    }
}

/*
 * Returns a stored identifier from the "open_common" preferences and queues background tasks that
 * fetch it when it is absent or refresh it when it is stale.
 */
package app.location;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

public final class IdProvider {
    public final Context context;
    public static IdProvider instance;
    public static boolean fetching;
    public static boolean refreshing;

    public IdProvider(Context context) {
        this.context = context;
    }

    public final String getAid() {
        String aid = "";
        Context context = this.context;
        try {
            // When DeviceIdConfig.enabled is false, nothing is read or queued and "" is returned.
            if (!DeviceIdConfig.enabled) return aid;
            String prefAid = PrefUtil.getPrefsString(context, "open_common", "IQUFJRA==", "");
            aid = prefAid;
            long prefTime = PrefUtil.getPrefsLong(context, "open_common", "IYWR1dA==", 0L);
            long now = SystemClock.elapsedRealtime();
            // Fetch when nothing is cached, refresh once the cached value has expired.
            if (TextUtils.isEmpty(prefAid)) {
                EventDispatcher.dispatcher.addTask(new IdFetchTask(this));
                // The caller gets "" for now and only sees the value on a later call, after
                // IdFetchTask has stored it.
                return aid;
            } else if (now - prefTime <= DeviceIdConfig.cacheExpiryMs) return aid;
            EventDispatcher.dispatcher.addTask(new IdRefreshTask(this));
            // The expired value is still returned while the refresh runs.
            return prefAid;
        } catch (Throwable e) {
        }
        return aid;
    }
}

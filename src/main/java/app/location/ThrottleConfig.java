package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How many bytes one upload may take: with no cap (maxBytes 0 or less) all of them (Integer.MAX_VALUE); on Wi-Fi
 * maxBytes; on a mobile network at most mobileBytes per upload and mobileDailyBytes a day, counted in the
 * preferences under key + date.
 */
public final class ThrottleConfig {
    private final Context context;
    public final boolean initialized;
    private final int mobileBytes;
    private final int mobileDailyBytes;
    private final String key;
    private final int maxBytes;

    public ThrottleConfig(Context context, boolean initialized, int mobileBytes, int mobileDailyBytes, String key, int maxBytes) {
        this.context = context;
        this.initialized = initialized;
        this.mobileBytes = mobileBytes;
        this.mobileDailyBytes = mobileDailyBytes;
        this.key = key;
        this.maxBytes = maxBytes;
    }

    public int limit() {
        // No cap wins over the network check, so the daily count is neither read nor kept.
        if (maxBytes <= 0) {
            return Integer.MAX_VALUE;
        }
        if (onWifi()) {
            return maxBytes;
        }
        // For example, mobileBytes 20480, a daily limit of 51200 and 40000 used give 11200. Usage
        // above the daily limit gives 0, not a negative number.
        return Math.max(0, Math.min(mobileBytes, mobileDailyBytes - prefs().getInt(dayKey(), 0)));
    }

    public void consume(int bytes) {
        // Bytes sent on Wi-Fi, or with no cap, are not counted. apply writes in the background.
        if (maxBytes > 0 && !onWifi()) {
            prefs().edit().putInt(dayKey(), prefs().getInt(dayKey(), 0) + bytes).apply();
        }
    }

    private boolean onWifi() {
        NetworkInfo info = DeviceInfoUtil.getActiveNetworkInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    private String dayKey() {
        // The count restarts each day, by the default time zone. Locale.US keeps the digits ASCII.
        return key + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}

package app.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state as the location SDK reads it. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {}

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) LocationUtil.getSystemServiceSafe(context, Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}

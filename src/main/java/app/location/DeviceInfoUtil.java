package app.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state as the location SDK reads it. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {}

    /** The Google advertising id last read for the device-id request; null until read. */
    public static volatile String cachedGaid;

    /**
     * The open anonymous device id (OAID) of the phone makers' ad-id services. No such SDK is in the app, so there is
     * none: empty.
     */
    public static String getOaid(Context context) {
        return "";
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        // Null when the service cannot be had; callers then see no network.
        ConnectivityManager manager = (ConnectivityManager) LocationUtil.getSystemServiceSafe(context, Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** The connected network's type (ConnectivityManager.TYPE_*), -1 without one. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is still connecting counts as none here.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    /** The mobile operator's name, empty without a SIM. */
    public static String getNetworkProvider(Context context) {
        android.telephony.TelephonyManager phone = (android.telephony.TelephonyManager) LocationUtil.getSystemServiceSafe(context, Context.TELEPHONY_SERVICE);
        // A missing telephony service also gives empty text.
        String name = phone == null ? null : phone.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The active network's subtype (the mobile network generation), -1 without one. */
    public static int getActiveNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Unlike getNetworkType, a network that is still connecting reports its subtype.
        return info == null ? -1 : info.getSubtype();
    }
}

package app.location;

import android.content.Context;

/** The app's identity as the location SDK reads it. */
public final class TelephonyUtil {
    private TelephonyUtil() {}

    /** The network operator (mcc and mnc) last read by update. */
    public static String networkOperator = "";

    /** Reads the network operator again. */
    public static void update(Context context) {
        android.telephony.TelephonyManager phone = (android.telephony.TelephonyManager) LocationUtil.getSystemServiceSafe(context, Context.TELEPHONY_SERVICE);
        // Without network registration this is "" as well.
        String operator = phone == null ? null : phone.getNetworkOperator();
        networkOperator = operator == null ? "" : operator;
    }

    /** The app's location key, the manifest's meta-data com.amap.api.v2.apikey; "" when there is none. */
    public static String getKey(Context context) {
        try {
            // GET_META_DATA is needed, or metaData comes back null.
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            String key = meta == null ? null : meta.getString("com.amap.api.v2.apikey");
            return key == null ? "" : key;
        } catch (Throwable e) {
            AmapConfigProvider.logError("ut", "gk", e);
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}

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
        String operator = phone == null ? null : phone.getNetworkOperator();
        networkOperator = operator == null ? "" : operator;
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}

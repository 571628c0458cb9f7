package app.location;

import android.content.Context;

/** The app's identity as the location SDK reads it. */
public final class TelephonyUtil {
    private TelephonyUtil() {}

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}

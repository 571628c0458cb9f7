/*
 * Thin static wrappers over platform calls: a content query, a color's red component (index 0),
 * starting a foreground service, and the IMEI of slot 0.
 */
package app.telephony;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public final class TelephonyContentUtil {
    public static Cursor queryContent(ContentResolver contentResolver, Uri uri, String[] strArr, Bundle bundle) {
        // The bundle carries the query arguments; the null cancellation signal means this query
        // cannot be cancelled.
        return contentResolver.query(uri, strArr, bundle, null);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static void launchForegroundService(Context context, Intent intent) {
        // The started service must call startForeground soon, or the system stops it.
        context.startForegroundService(intent);
    }

    public static String getPrimaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }
}

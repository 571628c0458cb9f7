/*
 * Reads a color's blue component (index 2 in RGB order) and the IMEI for slot index 1, the second
 * slot.
 */
package app.telephony;

import android.graphics.Color;
import android.telephony.TelephonyManager;

public final class ColorBlueImeiUtil {
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static String getSecondaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }
}

/*
 * Builds a one-shot vibration of 200 milliseconds at amplitude 10 out of 255.
 */
package app.haptics;

import android.os.VibrationEffect;

public final class VibrationUtil {
    public static VibrationEffect createVibration() {
        return VibrationEffect.createOneShot(200L, 10);
    }
}

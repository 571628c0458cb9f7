/*
 * Holds one static helper for a WindowInsetsController.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO00o_2 {
        // Clears the light status bar appearance flag.
        public static void OooO0Oo(WindowInsetsController windowInsetsController) {
            // Passing 0 as the value with this mask changes only that bit; other appearance bits
            // keep their values.
            windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

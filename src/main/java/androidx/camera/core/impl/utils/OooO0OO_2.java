/*
 * Sets on a WindowInsets.Builder the insets for the given type mask, forwarding both arguments
 * unchanged.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class OooO0OO_2 {
        public static void OooO0OO(WindowInsets.Builder builder, int type, Insets insets) {
            builder.setInsets(type, insets);
        }
    }

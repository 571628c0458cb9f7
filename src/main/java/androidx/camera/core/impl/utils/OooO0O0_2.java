/*
 * Sets on a WindowInsets.Builder the insets for the given types that hold even while those bars
 * are hidden.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class OooO0O0_2 {
        public static void OooO0Oo(WindowInsets.Builder builder, int type, Insets insets) {
            builder.setInsetsIgnoringVisibility(type, insets);
        }
    }

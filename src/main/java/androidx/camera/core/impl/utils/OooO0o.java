/*
 * Marks the given inset types visible or hidden on a WindowInsets.Builder, passing the arguments
 * straight through.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsets;

public final class OooO0o {
        public static void OooO0o0(WindowInsets.Builder builder, int insetsSide, boolean insetsVisible) {
            builder.setVisible(insetsSide, insetsVisible);
        }
    }

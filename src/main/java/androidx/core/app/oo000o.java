/*
 * Sets the stable insets on a WindowInsets.Builder, passing the caller's Insets through unchanged.
 */
package androidx.core.app;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class oo000o {
        public static void OooO0o0(WindowInsets.Builder builder, Insets insets) {
            builder.setStableInsets(insets);
        }
    }

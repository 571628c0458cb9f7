/*
 * Returns a color's alpha, which is component 3 in an RGB color model.
 */
package app.media;

import android.graphics.Color;

public final class ColorAlphaUtil {
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }
}

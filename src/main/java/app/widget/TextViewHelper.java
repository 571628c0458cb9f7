/*
 * Sets a text view's line height to a fixed 10 pixels.
 */
package app.widget;

import android.widget.TextView;

public final class TextViewHelper {
    public static void setCompactLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }
}

/*
 * Static one-line wrappers that pass a long-lived flag to a ShortcutInfo builder and bubble
 * metadata to a Notification builder.
 */
package app.location;

import android.app.Notification;
import android.content.pm.ShortcutInfo;

public final class BubbleNotificationHelper {
    public static void applyLongLived(final ShortcutInfo.Builder builder, final boolean b) {
        builder.setLongLived(b);
    }

    public static void applyBubbleMetadata(final Notification.Builder builder, final Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }
}

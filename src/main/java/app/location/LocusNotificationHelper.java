package app.location;

import android.app.Notification;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

/**
 * Static wrappers so call sites avoid API-level-specific builder methods.
 */
public final class LocusNotificationHelper {
    public static void applyLocusId(final ShortcutInfo.Builder builder, final LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyContextualActions(final Notification.Builder builder, final boolean b) {
        builder.setAllowSystemGeneratedContextualActions(b);
    }
}

/*
 * Forwards a LocusId to a Notification.Builder and a Person array to a ShortcutInfo.Builder; both
 * methods pass their arguments straight through.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class Oooo0_2 {
        public static void OooO0Oo(Notification.Builder builder, LocusId locusId) {
            builder.setLocusId(locusId);
        }

        public static void OooO0o0(ShortcutInfo.Builder builder, android.app.Person[] persons) {
            builder.setPersons(persons);
        }
    }

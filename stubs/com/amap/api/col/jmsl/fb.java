// Stand-in for the AMap location SDK's privacy-compliance calls (obfuscated class com.amap.api.col.jmsl.fb; the
// SDK copy the app calls is not served by any registry). It keeps the two states; lbs.LocationClient answers
// error 555 until both are set.
package com.amap.api.col.jmsl;

import android.content.Context;

public final class fb {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private fb() {}

    /** The privacy policy, naming the location SDK, was shown to the user (updatePrivacyShow). */
    public static void OooO00o(Context context, boolean shown) {
        privacyShown = shown;
    }

    /** The user agreed to the privacy policy (updatePrivacyAgree). */
    public static void OooO0OO(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public static boolean isPrivacyCompliant() {
        return privacyShown && privacyAgreed;
    }
}

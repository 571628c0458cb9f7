// Stand-in for the AMap location SDK's privacy-compliance calls (obfuscated class com.amap.api.col.jmsl.fb; the
// SDK copy the app calls is not served by any registry). It keeps the two states; lbs.LocationClient answers
// error 555 until both are set. Also the SDK's cache directory (files/amaplog), which app.location.CacheCleaner
// empties: each cache in it removed by name, then the directory itself.
package com.amap.api.col.jmsl;

import android.content.Context;

import java.io.File;

import app.location.CacheStore;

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

    /** The SDK's cache directory. */
    public static File OooOO0(Context context) {
        return new File(context.getFilesDir(), "amaplog");
    }

    /** The caches in the directory; none when it is missing. */
    public static File[] OooO0o0(File dir) {
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    /** Removes the named cache. */
    public static void OooO0O0(Context context, String name) {
        CacheStore.deleteDir(new File(OooOO0(context), name));
    }

    /** Removes the cache directory once it is empty. */
    public static void OooO0o(Context context) {
        OooOO0(context).delete();
    }
}

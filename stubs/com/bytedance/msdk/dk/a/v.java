// Stand-in for the GroMore (Pangle mediation) SDK's logger (obfuscated com.bytedance.msdk.dk.a.v):
// writes the message to the Android log under the tag.
package com.bytedance.msdk.dk.a;

import android.util.Log;

public final class v {
    private v() {}

    public static void kt(String tag, String message) {
        Log.d(tag, message);
    }
}

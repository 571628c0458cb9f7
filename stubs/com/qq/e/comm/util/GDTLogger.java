// Stand-in for the GDT (Tencent) ad SDK's logger: writes to the Android log.
package com.qq.e.comm.util;

import android.util.Log;

public final class GDTLogger {
    private GDTLogger() {}

    public static void e(String message) {
        Log.e("GDT", message);
    }
}

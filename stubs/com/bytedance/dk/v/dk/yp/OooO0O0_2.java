// Stand-in for the Volcengine APM SDK's event executor holder (obfuscated com.bytedance.dk.v.dk.yp.OooO0O0_2, not served by
// any registry): creating the holder makes the single-thread executor custom events run on.
package com.bytedance.dk.v.dk.yp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class OooO0O0_2 {
    public static volatile OooO0O0_2 OooO00o;
    public static volatile Executor OooO0O0;

    public OooO0O0_2() {
        if (OooO0O0 == null) {
            OooO0O0 = Executors.newSingleThreadExecutor();
        }
    }
}

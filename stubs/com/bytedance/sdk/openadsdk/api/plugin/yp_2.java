// Stand-in for the Pangle SDK plugin loader's directory helper (obfuscated com.bytedance.sdk.openadsdk.api.plugin.yp_2,
// not served by any registry): dk(context, name, mode) is the app's private directory of that name.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public final class yp_2 {
    private yp_2() {}

    public static File dk(Context context, String name, int mode) {
        return context.getDir(name, mode);
    }
}

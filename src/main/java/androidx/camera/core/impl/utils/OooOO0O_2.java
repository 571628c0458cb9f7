/*
 * Static helpers that create an id-tagged LinearLayout and build strings; the methods that take a
 * StringBuilder append into the caller's builder, so it is changed as well as read.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.bytedance.msdk.dk.a.a_2;
import com.umeng.commonsdk.debug.UMLogUtils;

public final class OooOO0O_2 {
    public static LinearLayout OooO00o(Context context, int id) {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }

    public static String OooO0O0(String str1, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Returns the whole builder contents, not just the appended URL, and the builder keeps that
     * text afterwards.
     */
    public static String OooO0OO(String key, StringBuilder sb) {
        String url = UMLogUtils.makeUrl(key);
        sb.append(url);
        return sb.toString();
    }

    /**
     * Returns nothing; the result is visible only through the caller's builder.
     */
    public static void OooO0Oo(String encoded, StringBuilder sb, String suffix) {
        sb.append(a_2.dk(encoded));
        sb.append(suffix);
    }
}

/*
 * Static helpers that create an id-tagged TextView, join three strings, and append a processed
 * string plus a suffix to a builder before passing its text to v.kt with a tag.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.msdk.dk.a.a_2;
import com.bytedance.msdk.dk.a.v;

public final class OooOO0_2 {
    public static TextView OooO00o(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }

    public static String OooO0O0(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static void OooO0OO(String encoded, StringBuilder sb, String suffix, String tag) {
        sb.append(a_2.dk(encoded));
        sb.append(suffix);
        // Passes the entire builder contents, including anything the caller appended earlier.
        v.kt(tag, sb.toString());
    }
}

// Stand-in for TopOn (AnyThink) SDK resource lookup (obfuscated com.anythink.core.common.u.q): a resource id by name
// and type in the app's package (0 when there is none).
package com.anythink.core.common.u;

import android.content.Context;

public final class q {
    private q() {}

    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

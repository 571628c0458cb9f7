// Stand-in for the Pangle (CSJ) SDK's JS bridge (com.bytedance.sdk.component.jsbridge, not served by any registry):
// the context of one call from the page.
package com.bytedance.sdk.component.jsbridge;

import android.content.Context;

public class CallContext {
    private final Context context;

    public CallContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

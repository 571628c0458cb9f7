// Stand-in for the Volcengine APM SDK's web-view monitor (webview.WebViewMonitor, not served by any registry): it keeps the
// context; there is no web-view timing to collect without the SDK's injected script.
package webview;

import android.content.Context;

public final class WebViewMonitor {
    public final Context context;

    public WebViewMonitor(Context context) {
        this.context = context;
    }
}

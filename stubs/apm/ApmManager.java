// Stand-in for the Volcengine APM SDK's monitor holder (apm.ApmManager, not served by any registry): the web-view monitor
// when the app enabled it.
package apm;

import webview.WebViewMonitor;

public final class ApmManager {
    public static ApmManager instance;
    public WebViewMonitor webViewMonitor;
}

/*
 * Passes a non-empty token string to each observer in TokenObservers.observers through
 * onTokenLoaded, and always returns null.
 */
package metrics.Pgl;

import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;


final class TokenLoadCallback extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object obj, String str) {
        boolean enabled = TokenObservers.enabled;
        // A null or empty str notifies no observer.
        if (!TextUtils.isEmpty(str)) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            for (PglITokenObserver observer : TokenObservers.observers) {
                observer.onTokenLoaded(str);
            }
        }
        return null;
    }

    public TokenLoadCallback() {}
}

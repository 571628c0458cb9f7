/*
 * Classifies the active network by whether it has the VPN transport, returning one of two strings
 * depending on the answer. A third string is returned when the check fails.
 */
package metrics.Pgl;

import android.net.ConnectivityManager;

final class NetworkTypeProvider extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.instance.context.getSystemService((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217,
                    0, 0L, "", new byte[]{}));
            // transport type 4 is a VPN
            return (String) (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()).hasTransport(4)
                    ? com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})
                    : com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
        } catch (Throwable unused) {
            // Reached on any throwable, including the exception raised when the manager or the
            // network capabilities are null.
            return (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        }
    }

    public NetworkTypeProvider() {}
}

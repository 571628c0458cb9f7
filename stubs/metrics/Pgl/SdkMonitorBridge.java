// Stand-in for the bridge to the SDK monitor, a closed monitoring library that is not in this app (the class the
// bridge needs is named by a hidden string). It writes each event it is handed to the log instead.
package metrics.Pgl;

import android.util.Log;

final class SdkMonitorBridge extends BridgeHandler {

    @Override
    public final Object process(Object target, String arg) {
        Log.i("SdkMonitor", arg + " " + target);
        return null;
    }
}

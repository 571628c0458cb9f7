/*
 * Gets a system service from the app context, calls a declared no-argument method on it by
 * reflection to obtain a NetworkInfo, then calls another declared method on that object and
 * returns its boolean. A null context, a null NetworkInfo or any reflection failure gives false.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.matrix.pgla;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;

/**
 * Reads a boolean property of the ConnectivityManager's NetworkInfo via reflection; false when
 * it is unavailable.
 */
final class NetworkConnectivityChecker extends HandlerRegistry.Handler {
  @Override
  public final Object process(Object mtxArg, String arg) {
    if (AppContextHolder.instance.context == null) {
      return false;
    }
    try {
      ConnectivityManager cm =
          (ConnectivityManager)
              AppContextHolder.instance
                  .context
                  .getSystemService(
                      (String) pgla.a(0x1000001,
                              0, 0L, "", new byte[] {}));
      Method infoGetter =
          cm.getClass()
              .getDeclaredMethod(
                  (String) pgla.a(0x1000001,
                          0, 0L, "", new byte[] {}));
      // setAccessible allows the call even when the declared method is not public.
      infoGetter.setAccessible(true);
      NetworkInfo info = (NetworkInfo) infoGetter.invoke(cm);
      if (info != null) {
        Method flagGetter =
            info.getClass()
                .getDeclaredMethod(
                    (String) pgla.a(0x1000001, 0, 0L, "",
                            new byte[] {}));
        flagGetter.setAccessible(true);
        // A null Boolean throws while unboxing, and the catch turns that into false.
        return ((Boolean) flagGetter.invoke(info)).booleanValue();
      }
    } catch (Throwable tr) {
    }
    return false;
  }

  public NetworkConnectivityChecker() {}
}

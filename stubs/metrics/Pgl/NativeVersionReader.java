// Stand-in for the version query of the security SDK's native library (closed, and its name is hidden, so it is
// not in this app): there is no library to ask, and readVersion says so; NativeLibVersionProvider then answers -1.
package metrics.Pgl;

import android.content.Context;

final class NativeVersionReader {
    private static NativeVersionReader instance;

    static synchronized NativeVersionReader getInstance(Context context) {
        if (instance == null) {
            instance = new NativeVersionReader();
        }
        return instance;
    }

    /**
     * Always throws here, where the real query returns the native library's version.
     */
    int readVersion() throws Exception {
        throw new Exception("the security SDK's native library is not loaded");
    }
}

/*
 * Closes a resource and ignores anything close throws, errors included; a null resource is
 * skipped.
 */
package metrics.Pgl;

import java.io.Closeable;

final class IoUtils {
    private IoUtils() {}

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}

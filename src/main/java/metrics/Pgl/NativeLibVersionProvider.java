/*
 * Returns the version number read by the shared NativeVersionReader, formatted through
 * StringFormatter.concatLong with an empty prefix. The number is -1 when reading throws an
 * Exception.
 */
package metrics.Pgl;

import app.text.StringFormatter;

final class NativeLibVersionProvider extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        int i;
        NativeVersionReader instance = NativeVersionReader.getInstance(AppContextHolder.instance.context);
        try {
            // The read happens under the reader's lock, so concurrent callers take turns.
            // Throwables that are not Exceptions still propagate.
            synchronized (instance) {
                i = instance.readVersion();
            }
        } catch (Exception unused) {
            i = -1;
        } catch (Throwable th) {
            throw th;
        }
        return StringFormatter.concatLong("", i);
    }

    public NativeLibVersionProvider() {}
}

package metrics.Pgl;

import android.content.Context;

/** The app's files directory, where the security SDK keeps its files. */
final class FilesDirHandler extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        // Before the context is set, the answer is an empty path rather than null.
        if (context != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return "";
    }
}

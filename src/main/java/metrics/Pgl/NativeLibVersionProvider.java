package metrics.Pgl;

import app.interpolator.LayoutUtils;

final class NativeLibVersionProvider extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        int i;
        NativeVersionReader instance = NativeVersionReader.getInstance(AppContextHolder.instance.context);
        try {
            synchronized (instance) {
                i = instance.readVersion();
            }
        } catch (Exception unused) {
            i = -1;
        } catch (Throwable th) {
            throw th;
        }
        return LayoutUtils.concat("", i);
    }

    public NativeLibVersionProvider() {}
}

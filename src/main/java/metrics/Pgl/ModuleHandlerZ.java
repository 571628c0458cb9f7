package metrics.Pgl;

import android.content.Context;

final class ModuleHandlerZ extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object target, String arg) {
        Boolean debuggable = false;
        try {
            Context context = AppContextHolder.instance.context;
            if (context != null) {
                // Flag value 2 marks a debuggable application
                debuggable = context.getApplicationInfo() != null && (context.getApplicationInfo().flags & 2) != 0;
            }
        } catch (Throwable ignored) {
            debuggable = false;
        }
        return debuggable;
    }

    public ModuleHandlerZ() {}
}

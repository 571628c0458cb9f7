package metrics.Pgl;

import java.lang.reflect.Method;

final class ModuleHandlerY extends HandlerRegistry.Handler {
    public ModuleHandlerY() {}

    @Override
    public final Object process(Object target, String arg) {
        try {
            Method mtd = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0])).getMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]));
            if (mtd != null) {
                return (Long) mtd.invoke(null);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

package metrics.Pgl;

import java.lang.reflect.Method;

final class ReflectiveFlagProvider extends HandlerRegistry.Handler {
    public ReflectiveFlagProvider() {}

    @Override
    public final Object process(Object target, String arg) {
        try {
            Class<?> cls = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]));
            Method mtd = cls.getDeclaredMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]));
            mtd.setAccessible(true);
            Object instance = cls.newInstance();
            return (instance != null ? (Boolean) mtd.invoke(instance) : false) ? (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]) : null;
        } catch (Throwable e) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]);
        }
        return null;
    }
}

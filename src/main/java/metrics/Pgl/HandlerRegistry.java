package metrics.Pgl;

import java.util.concurrent.ConcurrentHashMap;

/** The fingerprint values by id: the security SDK's native side asks answer(id, ...) for each value it collects. */
public final class HandlerRegistry {
    /**
     * A concurrent map, so register and answer can run on different threads.
     */
    private static final ConcurrentHashMap<Integer, Handler> handlers = new ConcurrentHashMap<>();

    private HandlerRegistry() {}

    /** One value source: process returns the value for the target and argument the SDK passes. */
    public abstract static class Handler {
        public abstract Object process(Object target, String arg) throws Throwable;
    }

    public static void register(int id, Handler handler) {
        // A later registration under the same id replaces the earlier one.
        handlers.put(id, handler);
    }

    /** The value of the handler registered under id; null when none is registered or it fails. */
    public static Object answer(int id, Object target, String arg) {
        Handler handler = handlers.get(id);
        if (handler == null) {
            return null;
        }
        try {
            return handler.process(target, arg);
        } catch (Throwable t) {
            return null;
        }
    }
}

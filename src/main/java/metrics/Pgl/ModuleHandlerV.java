package metrics.Pgl;

final class ModuleHandlerV extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object target, String arg) {
        synchronized (SingletonHolder.getInstance()) {
            return "";
        }
    }

    public ModuleHandlerV() {}
}

package metrics.Pgl;

final class ModuleHandlerW extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object target, String arg) {
        synchronized (SingletonHolder.getInstance()) {
            return null;
        }
    }

    public ModuleHandlerW() {}
}

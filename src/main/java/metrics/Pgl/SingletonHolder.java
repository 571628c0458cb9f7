package metrics.Pgl;

/** The lock the placeholder handlers answer under. */
final class SingletonHolder {
    private static final Object INSTANCE = new Object();

    private SingletonHolder() {}

    static Object getInstance() {
        // Always the same object, so everyone synchronizing on it shares one lock.
        return INSTANCE;
    }
}

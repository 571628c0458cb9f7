/*
 * Handler whose process always returns Boolean false and ignores both arguments.
 */
package metrics.Pgl;

final class FalseProvider extends HandlerRegistry.Handler {

    public FalseProvider() {}

    @Override
    public final Object process(Object obj, String str) {
        return false;
    }
}

package metrics.Pgl;

/** The bridge when the SDK monitor is not in the app: its events have nowhere to go and are dropped. */
final class FallbackBridge extends BridgeHandler {

    @Override
    public final Object process(Object target, String arg) {
        // null is the same answer HandlerRegistry gives when no handler is registered.
        return null;
    }
}

package metrics.Pgl;

/** The security SDK's bridge to the SDK monitor (ids 0x20001 and 0x20002); instance is the one registered. */
abstract class BridgeHandler extends HandlerRegistry.Handler {
    /**
     * Null until a bridge is registered.
     */
    static BridgeHandler instance;
}

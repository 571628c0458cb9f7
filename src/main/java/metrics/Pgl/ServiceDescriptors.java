package metrics.Pgl;

/** The binder interface token of the service ServiceBinderChecker asks; hidden in the SDK, so it stays empty. */
final class ServiceDescriptors {
    static final String interfaceToken = "";

    private ServiceDescriptors() {}
}

package metrics.Pgl;

final class FalseProvider extends ProviderRegistry.ValueProvider {

    public FalseProvider() {}

    @Override
    public final Object provide(Object obj, String str) {
        return false;
    }
}

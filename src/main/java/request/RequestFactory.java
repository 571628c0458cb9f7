package request;

/**
 * The host's request factory, held by the engine's global configuration.
 */
public interface RequestFactory {
}

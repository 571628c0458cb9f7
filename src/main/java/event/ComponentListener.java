package event;

/**
 * The host's listener of components, held by the engine's global configuration.
 */
public interface ComponentListener {
}

package registry;

/**
 * Left in a registry for an id whose channel does not exist yet.
 */
public final class OwnerConfig {
}

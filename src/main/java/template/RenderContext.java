package template;

/**
 * Handed through the engine's global configuration (ImageLoaderManager) to the host's loaders.
 */
public interface RenderContext {
}

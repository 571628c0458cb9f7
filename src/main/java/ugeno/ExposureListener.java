package ugeno;

/**
 * Told of a node's exposure; the list component hands it to the nodes of each row it binds.
 */
public interface ExposureListener {
}

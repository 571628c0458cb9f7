package ugeno.build;

/**
 * The style codec handed to each node by the tree builder.
 */
public interface Base64Codec {
}

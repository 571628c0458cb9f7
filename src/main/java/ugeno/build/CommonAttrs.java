package ugeno.build;

/**
 * Attributes shared by every node of a tree, handed to each node by the tree builder.
 */
public final class CommonAttrs {
}

package ugeno.build;

/**
 * Told about each template node before the tree builder creates it.
 */
public interface NodeObserver {
    /**
     * createView calls this one and createPartialView calls onPartialNodeCreate instead. Both run
     * before the factory lookup.
     */
    void onNodeCreate(ParsedTree.TreeNode node);

    void onPartialNodeCreate(ParsedTree.TreeNode node);
}

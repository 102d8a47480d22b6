package unnamed;

/**
 * Stand-in for Glide's RequestManagerTreeNode: where a request manager sits among the managers of
 * its fragments. The copies only print it.
 */
public interface TreeNode {
}

// Stand-in for the host application's class: a tree node of the host's GUI (no GUI is drawn).
package star.coremodule;

public class StarBeanNode {

  /** Whether a node's children are folded, and which child stands for them. */
  public record ChildrenFoldingPolicy(boolean fold, String childName) {
  }

  private static final ChildrenFoldingPolicy NO_FOLDING = new ChildrenFoldingPolicy(false, null);

  private String name;
  private boolean finished;

  protected StarBeanNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ChildrenFoldingPolicy getChildrenFoldingPolicy() {
    return NO_FOLDING;
  }

  public boolean autoExpand() {
    return false;
  }

  /** Called when the node is taken out of the tree. */
  public void finish() {
    finished = true;
  }

  public boolean isFinished() {
    return finished;
  }
}

/*
 * Tree node for a CustomPrismValuesManager that always expands itself when shown and returns one
 * fixed folding policy for its children.
 */
package star.prismmesher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.StarBeanNode;
import star.prismmesher.CustomPrismValuesManager;

/** The tree node class for CustomPrismValuesManager
  */
public class CustomPrismValuesManagerNode extends ClientServerObjectManagerNode
{
  /**
   * A single static instance is shared by every node of this class rather than built on each call.
   */
  private static final StarBeanNode.ChildrenFoldingPolicy CUSTOM_FOLDING_POLICY = new StarBeanNode.ChildrenFoldingPolicy(true, null);

  public CustomPrismValuesManagerNode(CustomPrismValuesManager obj)
    throws IntrospectionException
  {
    super(obj);
  }

  public StarBeanNode.ChildrenFoldingPolicy getChildrenFoldingPolicy()
  {
    return CUSTOM_FOLDING_POLICY;   
  }
  
  public boolean autoExpand()
  {
    return true;   
  }
}

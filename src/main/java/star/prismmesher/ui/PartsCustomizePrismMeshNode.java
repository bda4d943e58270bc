package star.prismmesher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.StarBeanNode;
import star.prismmesher.PartsCustomizePrismMesh;

/** The tree node class for PartsCustomizePrismMesh
  */
public class PartsCustomizePrismMeshNode extends ClientServerObjectNode
{
  /**
   * This policy is shared by all nodes of this class. The child name is passed exactly as written,
   * so it must match the stored name.
   */
  private static final StarBeanNode.ChildrenFoldingPolicy CUSTOM_FOLDING_POLICY = new StarBeanNode.ChildrenFoldingPolicy(true, "CustomPrismsOptions");

  PartsCustomizePrismMesh _custom = null;
  
  public PartsCustomizePrismMeshNode(PartsCustomizePrismMesh custom)
    throws IntrospectionException
  {
    // The same object is passed as both constructor arguments.
    super(custom, custom);
    _custom = custom;

  }
  
  /** Returns the folding policy for the children of the custom part object.
   *  @return the custom part folding policy */
  public StarBeanNode.ChildrenFoldingPolicy getChildrenFoldingPolicy()
  {
    return CUSTOM_FOLDING_POLICY;
  }
  
  public boolean autoExpand()
  {
    return true;   
  }
}

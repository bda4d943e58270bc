/*
 * Tree node for a PrismThickness that reuses the relative-or-absolute size node and overrides
 * canBeFolded to return false.
 */
package star.prismmesher.ui;

import java.beans.IntrospectionException;

import star.meshing.ui.PartsRelativeOrAbsoluteSizeNode;
import star.prismmesher.PrismThickness;

/** The tree node class for PrismThickness
 */
public class PrismThicknessNode extends PartsRelativeOrAbsoluteSizeNode
{

  public PrismThicknessNode(PrismThickness thickness)
    throws IntrospectionException
  {
    super(thickness);
  }
  
  protected boolean canBeFolded()
  {
    return false;
  }
  
}

// Stand-in for the host application's class: the tree node of a relative or absolute size.
package star.meshing.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.meshing.PartsRelativeOrAbsoluteSize;

public class PartsRelativeOrAbsoluteSizeNode extends ClientServerObjectNode {

  public PartsRelativeOrAbsoluteSizeNode(PartsRelativeOrAbsoluteSize size) {
    super(size);
  }

  protected boolean canBeFolded() {
    return true;
  }
}

/*
 * Mesh control that holds one boolean, stored under the key GenerateStandardPrismaticCells,
 * restricting prism layer output to standard prismatic elements instead of general polyhedra. It
 * reports a fixed order of 75 for mesh-control ordering.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.OrderableMeshControl;

@StarBean(display = "Generate Standard Prismatic Cells", hint = "Generates only standard prismatic elements; not general polyhedra.")
public class GenerateStandardPrismaticCells extends ClientServerObject implements OrderableMeshControl {

  public static final int ORDER = 75;
  
  public GenerateStandardPrismaticCells(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public int getOrder() {
    return ORDER;
  }

  @StarBeanProperty(display = "Generate Only Standard Prismatic Cells", hint = "Generates only standard prismatic elements; not general polyhedra.")
  public boolean getGenerateStandardPrismaticCells() {
    return getBoolean("GenerateStandardPrismaticCells");
  }

  /**
   * No validation is done here; the value is stored as given and read back by the getter under the
   * same key.
   */
  public void setGenerateStandardPrismaticCells(boolean newValue) {
    set("GenerateStandardPrismaticCells", newValue);
  }

}

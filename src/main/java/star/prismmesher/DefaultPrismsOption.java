/*
 * Read-only object that reports whether prisms are enabled by default for a boundary type, read
 * from the Enabled boolean. There is no setter, and hasAmbiguousClassName returns true
 * unconditionally.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Default Prism Mode", hint = "Default mode of prism generation based on boundary type.", visualId = "BoundaryConditionNodeIcon")
public class DefaultPrismsOption extends ClientServerObject {

  public DefaultPrismsOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean hasAmbiguousClassName() {
    return true;
  }

  @StarBeanProperty(readOnly = true, display = "Prisms Enabled", hint = "Default mode of prism generation based on boundary type (read only)")
  public boolean getEnabled() {
    return getBoolean("Enabled");
  }

}

/*
 * Holds a single boolean that chooses whether prism layers grow from an interface, read and
 * written under the PrismsEnabled key with no validation.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Interface Prism Layer Option", hint = "Option controlling prism layer growth from the interface", visualId = "BoundaryConditionNodeIcon")
public class InterfacePrismsOption extends ClientServerObject {

  public InterfacePrismsOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Grow Prisms From Interface", hint = "Select whether a prism layer mesh should be generated from the interface")
  public boolean getPrismsEnabled() {
    return getBoolean("PrismsEnabled");
  }

  public void setPrismsEnabled(boolean newValue) {
    set("PrismsEnabled", newValue);
  }
}

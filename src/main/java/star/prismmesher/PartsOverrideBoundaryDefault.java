/*
 * Holds one boolean, stored under the key Override, for overriding boundary defaults.
 * getOverrideBoundaryDefault and setOverrideBoundaryDefault forward to getOverride and
 * setOverride, so both name pairs read and write the same value.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Override Boundary Defaults", hint = "Override Boundary Defaults")
public class PartsOverrideBoundaryDefault extends ClientServerObject {

  public PartsOverrideBoundaryDefault(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Override Boundary Defaults", hint = "Override Boundary Defaults")
  public boolean getOverride() {
    return getBoolean("Override");
  }

  public void setOverride(boolean val) {
    set("Override", val);
  }

  /**
   * Alias that lets callers using the OverrideBoundaryDefault name, as on
   * PartsCustomizePrismMeshControls, reach the same stored value without the bean annotation.
   */
  public boolean getOverrideBoundaryDefault() {
    return getOverride();
  }

  public void setOverrideBoundaryDefault(boolean val) {
    setOverride(val);
  }
}

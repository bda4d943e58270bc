/*
 * Four independent boolean switches, each shown with an enable/disable editor: customize the
 * number of layers, customize total thickness, customize distribution, and override boundary
 * defaults. Each getter reads and each setter writes a value under a key matching the property
 * name, with no validation and no change firing. The index attribute fixes their display order
 * from 1 to 4. PartsCustomizePrismMesh exposes this object as its child only while its option is
 * set to customize.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Customize", hint = "Mesh Controls for Prism Layer Mesher")
public class PartsCustomizePrismMeshControls extends ClientServerObject {

  public PartsCustomizePrismMeshControls(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Customize Number of Layers", hint = "Specifies an alternative value for the number of cell layers within the prism mesh.", index = 1)
  public boolean getCustomizeNumLayers() {
    return getBoolean("CustomizeNumLayers");
  }

  /**
   * Stored as given; the other setters follow the same pattern with their own keys.
   */
  public void setCustomizeNumLayers(boolean newValue) {
    set("CustomizeNumLayers", newValue);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Customize Total Thickness", hint = "Specifies an alternative value the total thickness of the prismatic cell layers.", index = 2)
  public boolean getCustomizeTotalThickness() {
    return getBoolean("CustomizeTotalThickness");
  }

  public void setCustomizeTotalThickness(boolean newValue) {
    set("CustomizeTotalThickness", newValue);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Customize Distribution", hint = "Specifies an alternative value for the property that controls the stretching between prism layers.", index = 3)
  public boolean getCustomizeStretching() {
    return getBoolean("CustomizeStretching");
  }

  public void setCustomizeStretching(boolean newValue) {
    set("CustomizeStretching", newValue);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Override Boundary Defaults", hint = "Allows you to apply a prism layer to a boundary that would not normally have one, such as an inlet boundary.", index = 4)
  public boolean getOverrideBoundaryDefault() {
    return getBoolean("OverrideBoundaryDefault");
  }

  public void setOverrideBoundaryDefault(boolean newValue) {
    set("OverrideBoundaryDefault", newValue);
  }
}

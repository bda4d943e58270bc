/*
 * Holds one boolean flag, stored on the bound server object, that turns custom prism layer options
 * on or off for a volume source. The setter and getter both use the same tag as the property key.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Prism Layer Mesher",
          hint = "Specify custom prism layer options",
          visualId = "BoundaryConditionNodeIcon")
public class VolumeSourcePrismsOption extends ClientServerObject
{  
  /**
   * Property key shared by the setter and getter; because it is public, other code can use it to
   * refer to the same property.
   */
  public static final String ENABLED_TAG = "VolumeSourcePrismsOption";
  
  public VolumeSourcePrismsOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Sets whether custom prism layer options are used */
  public void setVolumeSourcePrismsOption(boolean newValue)
  {
    set(ENABLED_TAG, newValue);
  }

  /** Returns true if custom prism layer options are used */
  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Customize Prism Layer Mesher",
                    hint = "Specify custom prism layer options")
  public boolean getVolumeSourcePrismsOption()
  {
    return getBoolean(ENABLED_TAG);
  }
}

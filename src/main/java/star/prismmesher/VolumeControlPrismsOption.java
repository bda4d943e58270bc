package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.AutoMesherManager;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlConditionManager;
import star.meshing.VolumeControlBase;

@StarBean(display = "Prism Layer Mesher",
          hint = "Disables or specifies alternative values for the prism layer mesher.")
public class VolumeControlPrismsOption extends VolumeControlBase
{
  /** Order to be displayed in the property controller */
  static public final int ORDER = 10;

  /** Creates new instance and binds to the remote object
   *  specified by serverKey. */
  public VolumeControlPrismsOption(ClientServerObjectKey serverKey)
  {
    super(serverKey);
  }

  /** Sets whether to customize the prism layer mesher */
  public void setVolumeControlPrismsOption(boolean newValue)
  {
    // This has no key of its own. It is stored through the base class's size-option flag.
    setVolumeControlBaseSizeOption(newValue);
  }
  
  public int getOrder()
  {
    return ORDER;
  }
  
  /** Returns the object holding the list of autoMeshers */
  public AutoMesherManager getMeshers()
  {
    // Assumes the parent is a CustomMeshControlConditionManager whose parent is a
    // CustomMeshControl. Any other parent chain fails with ClassCastException.
    CustomMeshControlConditionManager manager = (CustomMeshControlConditionManager)getParent();
    CustomMeshControl cmc = (CustomMeshControl)manager.getParent();
    return cmc.getAutoMeshBase().getMeshers();
  }

  public String getDisplayName()
  {
    return getPresentationName();
  }
  
  @StarField("Advancing Layer Mesher")
  static private final String ADVANCING_LAYER_MESHER = Localizer.getField("ADVANCING_LAYER_MESHER");
  
  public String getPresentationName()
  {
    // A non-null result means the prism mesher is among the control's meshers, so the inherited
    // name is used. Otherwise the advancing-layer label is shown. The label can therefore change
    // whenever the mesher list changes.
    if (getMeshers().hasMesher(PrismAutoMesher.class) != null)
    {
      return super.getPresentationName();
    }
    return ADVANCING_LAYER_MESHER;
  }

  /** Returns whether to customize the number of cell layers */
  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Customize Number of Layers",
                    hint = "Specifies an alternative value for the number of cell layers within the prism mesh.")
  public boolean getCustomizeNumLayers()
  {
    // Each customize flag has its own key, independent of the other two and of the option flag
    // above.
    return getBoolean("CustomizeNumLayers");
  }

  /** Sets whether to customize the number of cell layers */
  public void setCustomizeNumLayers(boolean newValue)
  {
    set("CustomizeNumLayers", newValue);
  }

  /** Returns whether to customize the total thickness of the prism layer */
  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Customize Total Thickness",
                    hint = "Specifies an alternative value the total thickness of the prismatic cell layers.")
  public boolean getCustomizeTotalThickness()
  {
    return getBoolean("CustomizeTotalThickness");
  }

  /** Sets whether to customize the total thickness of the prism layer */
  public void setCustomizeTotalThickness(boolean newValue)
  {
    set("CustomizeTotalThickness", newValue);
  }

  /** Returns whether to customize layer stretching */
  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Customize Stretching",
                    hint = "Specifies an alternative value for the property that controls the stretching between prism layers.")
  public boolean getCustomizeStretching()
  {
    return getBoolean("CustomizeStretching");
  }

  /** Sets whether to customize layer stretching */
  public void setCustomizeStretching(boolean newValue)
  {
    set("CustomizeStretching", newValue);
  }
}

/*
 * Part-level prism layer control that pairs a PartsCustomPrismsOption choice with a
 * PartsCustomizePrismMeshControls child, both fetched by name from the server object. Setting the
 * option updates that child, notifies change observers and fires a property change. isEmpty and
 * getChildren both read the selected integer, so only the customize choice makes the control
 * non-empty and exposes the controls child. journalChild maps each child to its accessor and
 * defers other keys to the superclass.
 */
package star.prismmesher;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.OrderableMeshControl;

@StarBean(display = "Prism Layers", hint = "Disables or specifies alternative values for the prism layer mesher.")
public class PartsCustomizePrismMesh extends ClientServerObject implements OrderableMeshControl {

  /**
   * Child name of the option object, also used as the bean property link and as the name of the
   * fired property change.
   */
  private static final String CUSTOM_PRISMS_OPTIONS = "CustomPrismsOptions";

  public static final int ORDER = 30;

  public PartsCustomizePrismMesh(ClientServerObjectKey key) {
    super(key);
  }

  public int getOrder() {
    return ORDER;
  }

  public PartsCustomPrismsOption getCustomPrismOptions() {
    return (PartsCustomPrismsOption) getClientServerObject(CUSTOM_PRISMS_OPTIONS);
  }

  public PartsCustomizePrismMeshControls getCustomPrismControls() {
    return (PartsCustomizePrismMeshControls) getClientServerObject("CustomPrismControls");
  }

  @StarBeanProperty(display = "Prism Layers", hint = "Customize prism layers", link = CUSTOM_PRISMS_OPTIONS)
  public EnumeratedOptionInput getPrismOption() {
    return getCustomPrismOptions().getSelectedInput();
  }

  public void setPrismOption(EnumeratedOptionInput value) {
    getCustomPrismOptions().setSelectedInput(value);
    // Observers are notified here as well as in notifyOptionChanged, so a change through this
    // setter reaches them too.
    this.getChangedObservable().notifyObservers();
    this.firePropertyChange(CUSTOM_PRISMS_OPTIONS);
  }

  @Override
  public void notifyOptionChanged(NeoProperty prop) {
    this.getChangedObservable().notifyObservers();
  }

  @Override
  public boolean isEmpty() {
    // Only under CUSTOMIZE does this control count as non-empty. PARENT and DISABLE both report
    // empty.
    if (getPrismOption().getEnumeratedOption().getSelected() == PartsCustomPrismsOption.Type.CUSTOMIZE.getValue())
      return false;
    return true;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    // Example: with DISABLE selected (2) the list stays empty, and with CUSTOMIZE (1) it holds the
    // controls child. A new Vector is built on each call.
    if (getPrismOption().getEnumeratedOption().getSelected() == PartsCustomPrismsOption.Type.CUSTOMIZE.getValue())
      children.add(getCustomPrismControls());
    return children;
  }

  // Session recording

  @Override
  public String journalChild(ClientServerObject key) {
      String journalString = asJournalSymbol() + ".";
          
      if (key == getCustomPrismOptions())
          journalString += "getCustomPrismOptions()";
      else if (key == getCustomPrismControls())
          journalString += "getCustomPrismControls()";
      else 
          journalString = super.journalChild(key);
      
      return journalString;
  }
}

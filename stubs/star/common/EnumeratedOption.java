// Stand-in for the host application's class: an option that holds one selected enum constant.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject {

  private T selected;

  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<>(selected, this);
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    selected = input.getSelectedConstant();
    if (getParent() != null) {
      getParent().notifyOptionChanged(new NeoProperty("Selected"));
    }
  }

  /** The selected constant's stored integer, 0 while nothing was chosen. */
  public int getSelected() {
    return selected == null ? 0 : selected.getValue();
  }
}

// Stand-in for the host application's class: an integer given by a definition text.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class IntegerValue extends ClientServerObject {

  /** The child that owns the definition as its expression. */
  private final ScalarPhysicalQuantity quantity;

  public IntegerValue(ClientServerObjectKey key) {
    super(key);
    quantity = new ScalarPhysicalQuantity(new ClientServerObjectKey(this, "Quantity"));
  }

  public ScalarPhysicalQuantity getQuantity() {
    return quantity;
  }

  public String getDefinition() {
    return quantity.getInput().getDefinition();
  }

  public void setDefinition(String definition) {
    quantity.setInput(new ScalarPhysicalQuantityInput(definition));
  }

  public void setValue(int value) {
    setDefinition(Integer.toString(value));
  }

  public int getValue() {
    return (int) quantity.getRawValue();
  }
}

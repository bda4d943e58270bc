// Stand-in for the host application's class: a scalar quantity set by an input.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {

  private ScalarPhysicalQuantityInput input = new ScalarPhysicalQuantityInput(0.0);

  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput() {
    return input;
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    this.input = input;
  }

  public void setValue(double value) {
    setInput(new ScalarPhysicalQuantityInput(value));
  }

  public double getRawValue() {
    return input.getValue();
  }
}

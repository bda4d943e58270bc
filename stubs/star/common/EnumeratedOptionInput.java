// Stand-in for the host application's class: a choice of an EnumeratedOption, as an editor hands it in.
package star.common;

import star.base.neo.SerializableEnum;

public class EnumeratedOptionInput<T extends Enum<T> & SerializableEnum> {

  private final T constant;
  private final EnumeratedOption<T> option;

  public EnumeratedOptionInput(T constant) {
    this(constant, null);
  }

  EnumeratedOptionInput(T constant, EnumeratedOption<T> option) {
    this.constant = constant;
    this.option = option;
  }

  public T getSelectedConstant() {
    return constant;
  }

  /** The option this input was read from, or null when it was made from a constant. */
  public EnumeratedOption<T> getEnumeratedOption() {
    return option;
  }
}

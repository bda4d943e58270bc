// Stand-in for the host application's class: the value of a quantity, a number or a definition.
package star.common;

import net.objecthunter.exp4j.ExpressionBuilder;

public class ScalarPhysicalQuantityInput {

  private final String definition;

  public ScalarPhysicalQuantityInput(double value) {
    this(Double.toString(value));
  }

  public ScalarPhysicalQuantityInput(String definition) {
    this.definition = definition;
  }

  public String getDefinition() {
    return definition;
  }

  /** The number when the definition is a plain number, null when it is an expression. */
  public Double isConstantValue() {
    try {
      return Double.valueOf(definition);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public double getValue() {
    Double constant = isConstantValue();
    return constant != null ? constant : new ExpressionBuilder(definition).build().evaluate();
  }
}

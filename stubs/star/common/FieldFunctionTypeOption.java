// Stand-in for the host application's class: the type of a field function.
package star.common;

public class FieldFunctionTypeOption {

  public enum Type {
    SCALAR
  }
}

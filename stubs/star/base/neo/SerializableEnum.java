// Stand-in for the host application's interface: an enum stored as an integer.
package star.base.neo;

public interface SerializableEnum {

  int getValue();
}

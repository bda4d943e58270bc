// Stand-in for the host application's class: an internal error of the host's framework.
package star.base.neo;

public class NeoException extends RuntimeException {

  public NeoException(String message) {
    super(message);
  }
}

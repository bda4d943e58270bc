// Stand-in for the host application's class: the manager of reference values.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ReferenceValueManager extends ClientServerObject {

  public ReferenceValueManager(ClientServerObjectKey key) {
    super(key);
  }
}

// Stand-in for the host application's class: a size given relative to a base or as an absolute value.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PartsRelativeOrAbsoluteSize extends ClientServerObject {

  public PartsRelativeOrAbsoluteSize(ClientServerObjectKey key) {
    super(key);
  }
}

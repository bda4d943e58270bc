// Stand-in for the host application's class: a mesher of an automated mesh operation.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class AutoMesher extends ClientServerObject {

  public AutoMesher(ClientServerObjectKey key) {
    super(key);
  }
}

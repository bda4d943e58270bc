// Stand-in for the host application's class: the meshers of an automated mesh operation.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AutoMesherManager extends ClientServerObject {

  public AutoMesherManager(ClientServerObjectKey key) {
    super(key);
  }

  /** Its first mesher of the given class, or null. */
  public Object hasMesher(Class<?> type) {
    return getFirstChild(type);
  }
}

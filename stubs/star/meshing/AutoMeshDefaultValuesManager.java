// Stand-in for the host application's class: the default values of an automated mesh operation.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AutoMeshDefaultValuesManager extends ClientServerObject {

  public AutoMeshDefaultValuesManager(ClientServerObjectKey key) {
    super(key);
  }
}

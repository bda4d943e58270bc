// Stand-in for the host application's class: the mesh values of a region or part.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MeshValueManager extends ClientServerObject {

  public MeshValueManager(ClientServerObjectKey key) {
    super(key);
  }
}

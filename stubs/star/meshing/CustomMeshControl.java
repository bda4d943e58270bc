// Stand-in for the host application's class: a custom control of an automated mesh operation.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CustomMeshControl extends ClientServerObject {

  public CustomMeshControl(ClientServerObjectKey key) {
    super(key);
  }

  /** The nearest AutoMeshBase among its ancestors, or null. */
  public AutoMeshBase getAutoMeshBase() {
    ClientServerObject ancestor = getParent();
    while (ancestor != null && !(ancestor instanceof AutoMeshBase)) {
      ancestor = ancestor.getParent();
    }
    return (AutoMeshBase) ancestor;
  }
}

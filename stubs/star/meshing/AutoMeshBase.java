// Stand-in for the host application's class: an automated mesh operation.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AutoMeshBase extends ClientServerObject {

  public AutoMeshBase(ClientServerObjectKey key) {
    super(key);
  }

  public AutoMesherManager getMeshers() {
    return (AutoMesherManager) getClientServerObject("Meshers");
  }
}

// Stand-in for the host application's class: the conditions of a custom mesh control.
package star.meshing;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;

public class CustomMeshControlConditionManager extends ConditionManager {

  public CustomMeshControlConditionManager(ClientServerObjectKey key) {
    super(key);
  }
}

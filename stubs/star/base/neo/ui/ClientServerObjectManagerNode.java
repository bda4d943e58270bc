// Stand-in for the host application's class: the tree node of a manager of objects.
package star.base.neo.ui;

import star.base.neo.ClientServerObject;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {

  public ClientServerObjectManagerNode(ClientServerObject manager) {
    super(manager);
  }
}

// Stand-in for the host application's class: the tree node of a ClientServerObject.
package star.base.neo.ui;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;

public class ClientServerObjectNode extends StarBeanNode {

  public ClientServerObjectNode(ClientServerObject object) {
    this(object, object);
  }

  public ClientServerObjectNode(ClientServerObject bean, ClientServerObject object) {
    super(object.getPresentationName());
  }
}

// Stand-in for the host application's class: names an object by its parent and its name.
package star.base.neo;

public class ClientServerObjectKey {

  private final ClientServerObject parent;
  private final String name;

  public ClientServerObjectKey(ClientServerObject parent, String name) {
    this.parent = parent;
    this.name = name;
  }

  public ClientServerObject getParent() {
    return parent;
  }

  public String getName() {
    return name;
  }
}

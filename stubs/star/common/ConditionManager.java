// Stand-in for the host application's class: a manager of condition objects.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject {

  public ConditionManager(ClientServerObjectKey key) {
    super(key);
  }

  /** Its first child of the given class, or null. */
  public <T> T get(Class<T> type) {
    return getFirstChild(type);
  }

  public Collection<Object> getObjects() {
    return super.getChildren();
  }
}

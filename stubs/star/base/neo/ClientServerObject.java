// Stand-in for the host application's class: an object of the host's tree with typed properties.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import star.locale.annotation.StarBean;

public class ClientServerObject {

  private final ClientServerObjectKey key;
  private final Map<String, ClientServerObject> children = new LinkedHashMap<>();
  private final Map<String, Object> properties = new HashMap<>();
  private final NeoSubject changedObservable = new NeoSubject();
  private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
  private boolean connected = true;

  public ClientServerObject(ClientServerObjectKey key) {
    this.key = key;
    if (getParent() != null) {
      getParent().children.put(key.getName(), this);
      getParent().changedObservable.notifyObservers();
    }
  }

  public ClientServerObject getParent() {
    return key.getParent();
  }

  public ClientServerObject getClientServerObject(String name) {
    return children.get(name);
  }

  /** A read-only view of its children. */
  public Collection<Object> getChildren() {
    return Collections.unmodifiableCollection(children.values());
  }

  /** Its first child of the given class, or null. */
  protected <T> T getFirstChild(Class<T> type) {
    for (ClientServerObject child : children.values()) {
      if (type.isInstance(child)) {
        return type.cast(child);
      }
    }
    return null;
  }

  public boolean isEmpty() {
    return getChildren().isEmpty();
  }

  public void set(String name, Object value) {
    properties.put(name, value);
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(properties.get(name));
  }

  public double getDouble(String name) {
    Object value = properties.get(name);
    return value == null ? 0.0 : ((Number) value).doubleValue();
  }

  public NeoSubject getChangedObservable() {
    return changedObservable;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    propertyChangeSupport.addPropertyChangeListener(listener);
  }

  public void firePropertyChange(String name) {
    propertyChangeSupport.firePropertyChange(name, null, null);
  }

  /** Called by an option child when its selection changes. */
  public void notifyOptionChanged(NeoProperty property) {
  }

  public String getPresentationName() {
    StarBean bean = getClass().getAnnotation(StarBean.class);
    return bean != null ? bean.display() : key.getName();
  }

  public String toString() {
    return getPresentationName();
  }

  public String asJournalSymbol() {
    String name = getClass().getSimpleName();
    return Character.toLowerCase(name.charAt(0)) + name.substring(1);
  }

  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".getObject(\"" + child.key.getName() + "\")";
  }

  public boolean hasAmbiguousClassName() {
    return false;
  }

  public boolean isConnected() {
    return connected;
  }

  /** Takes this object out of its parent, as the host does when it deletes an object. */
  public void remove() {
    connected = false;
    if (getParent() != null) {
      getParent().children.remove(key.getName());
      getParent().changedObservable.notifyObservers();
    }
  }
}

// Stand-in for the host application's class: an observable that tells its observers of a change.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject {

  private final List<NeoObserver> observers = new ArrayList<>();

  public void addObserver(NeoObserver observer) {
    observers.add(observer);
  }

  public void deleteObserver(NeoObserver observer) {
    observers.remove(observer);
  }

  public void notifyObservers() {
    for (NeoObserver observer : new ArrayList<>(observers)) {
      observer.update(this, null);
    }
  }
}

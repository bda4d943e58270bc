/*
 * Tests the custom prism values manager. It checks that its four controls are found by type, that
 * getChildren hands out a copy, and that only the layer-count tag resolves to an expression owner.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;

class CustomPrismValuesManagerTest {

  /**
   * JUnit makes a new test instance per method, so each test gets a fresh manager.
   */
  private final CustomPrismValuesManager manager =
      Server.create(CustomPrismValuesManager.class, null, "CustomPrismValuesManager");

  @Test
  void findsItsFourControlsAndHandsOutACopyOfItsChildren() {
    List<Object> controls = List.of(manager.getNumPrismLayers(), manager.getPrismThickness(),
        manager.getPrismStretching(), manager.getPrismStretchingHyperTan());
    // The order here is the order in which getChildren returns the controls, as the next check
    // relies on.
    assertEquals(List.of(NumPrismLayers.class, PrismThickness.class, PrismLayerStretching.class,
        PrismLayerStretchingHyperTan.class), controls.stream().map(Object::getClass).toList());

    Collection<Object> children = manager.getChildren();
    assertEquals(controls, List.copyOf(children));
    // Clearing the returned collection leaves the manager's four children untouched, and the same
    // layer-count object is still returned.
    children.clear();
    assertEquals(4, manager.getChildren().size());
    assertSame(controls.get(0), manager.getNumPrismLayers());
  }

  @Test
  void onlyTheNumberOfLayersHasAnExpressionOwner() {
    assertSame(manager.getNumPrismLayers().getNumLayersValue().getQuantity(), manager.getExpressionOwner("NumLayers"));
    // Any other tag, including Stretching, gives null.
    assertNull(manager.getExpressionOwner("Stretching"));
  }
}

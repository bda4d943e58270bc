/*
 * Tests the part-level prism customization. Its controls child shows only while the option is
 * CUSTOMIZE, and a change notifies both observers and property listeners. It also checks that the
 * controls keep each flag apart and how child journal paths are formed.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.Server;
import star.common.EnumeratedOptionInput;

class PartsCustomizePrismMeshTest {

  private final PartsCustomizePrismMesh custom = Server.create(PartsCustomizePrismMesh.class, null, "Custom");

  /**
   * Sets the option on the owner, which is the path that raises the notifications counted below.
   */
  private void choose(PartsCustomPrismsOption.Type type) {
    custom.setPrismOption(new EnumeratedOptionInput<>(type));
  }

  @Test
  void onlyCustomShowsTheControls() {
    // A new customization starts with no visible children.
    assertTrue(custom.isEmpty());
    choose(PartsCustomPrismsOption.Type.CUSTOMIZE);
    assertFalse(custom.isEmpty());
    // Under CUSTOMIZE the only child shown is the controls object.
    assertEquals(List.of(custom.getCustomPrismControls()), List.copyOf(custom.getChildren()));

    // PARENT and DISABLE both hide the controls, leaving an empty child list.
    choose(PartsCustomPrismsOption.Type.PARENT);
    assertTrue(custom.isEmpty());
    assertTrue(custom.getChildren().isEmpty());
    choose(PartsCustomPrismsOption.Type.DISABLE);
    assertTrue(custom.isEmpty());
    assertTrue(custom.getChildren().isEmpty());
  }

  @Test
  void observersAndListenersHearOfAChange() {
    List<String> heard = new ArrayList<>();
    custom.getChangedObservable().addObserver(new NeoObserver() {
      public void update(NeoSubject subject, Object arg) {
        heard.add("changed");
      }
    });
    custom.addPropertyChangeListener(event -> heard.add(event.getPropertyName()));

    choose(PartsCustomPrismsOption.Type.CUSTOMIZE);
    // One choice raises two observer updates and then one property event named
    // CustomPrismsOptions, in that order.
    assertEquals(List.of("changed", "changed", "CustomPrismsOptions"), heard);
    // Setting the option child directly adds one more entry, making four in total.
    custom.getCustomPrismOptions().setSelectedInput(new EnumeratedOptionInput<>(PartsCustomPrismsOption.Type.DISABLE));
    assertEquals(4, heard.size());
  }

  @Test
  void controlsKeepEachFlagUnderItsOwnKey() {
    PartsCustomizePrismMeshControls controls = custom.getCustomPrismControls();
    controls.setCustomizeStretching(true);
    controls.setOverrideBoundaryDefault(true);
    // Flags that were not set stay false, so setting stretching and the boundary override does not
    // touch the layer count or total thickness.
    assertEquals(List.of(false, false, true, true), List.of(controls.getCustomizeNumLayers(),
        controls.getCustomizeTotalThickness(), controls.getCustomizeStretching(), controls.getOverrideBoundaryDefault()));
  }

  @Test
  void journalPathsNameEachChildAndFallBackForOthers() {
    assertEquals("partsCustomizePrismMesh.getCustomPrismOptions()", custom.journalChild(custom.getCustomPrismOptions()));
    assertEquals("partsCustomizePrismMesh.getCustomPrismControls()", custom.journalChild(custom.getCustomPrismControls()));
    InterfacePrismsOption other = Server.create(InterfacePrismsOption.class, custom, "Other");
    // A child that is neither named child is journaled by getObject with its name, here "Other".
    assertEquals("partsCustomizePrismMesh.getObject(\"Other\")", custom.journalChild(other));
  }
}

/*
 * Tests the stretching function and stretching mode on the model and on the auto mesher. Both
 * store the chosen constants and keep them as integers. Both fire one property event per choice,
 * named after the setting, and journal each option child through its getter.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;
import star.common.EnumeratedOptionInput;
import star.meshing.AutoMesherManager;

class StretchingChoiceTest {

  /**
   * Each test gets a new instance, so the list of events starts empty in each test.
   */
  private final List<String> fired = new ArrayList<>();

  @Test
  void modelStoresChoicesFiresAndJournalsItsChildren() {
    PrismMesherModel model = Server.create(PrismMesherModel.class, null, "PrismMesherModel");
    model.addPropertyChangeListener(event -> fired.add(event.getPropertyName()));

    model.setStretchingFunction(new EnumeratedOptionInput<>(PrismStretchingFunction.Type.HYPERBOLIC_TANGENT));
    model.setStretchingMode(new EnumeratedOptionInput<>(PrismStretchingOption.Type.THICKNESS_RATIO));

    assertEquals(PrismStretchingFunction.Type.HYPERBOLIC_TANGENT, model.getStretchingFunction().getSelectedConstant());
    assertEquals(PrismStretchingOption.Type.THICKNESS_RATIO, model.getStretchingMode().getSelectedConstant());
    // THICKNESS_RATIO is stored as the integer 2.
    assertEquals(2, model.getPrismStretchingOption().getSelected());
    // One event for each setter call, in call order, named after the setting rather than the
    // child.
    assertEquals(List.of("StretchingFunction", "StretchingMode"), fired);
    assertEquals("prismMesherModel.getPrismStretchingFunction()", model.journalChild(model.getPrismStretchingFunction()));
    assertEquals("prismMesherModel.getPrismStretchingOption()", model.journalChild(model.getPrismStretchingOption()));
  }

  @Test
  void autoMesherStoresChoicesFiresAndJournalsItsChildren() {
    AutoMesherManager meshers = Server.create(AutoMesherManager.class, null, "Meshers");
    PrismAutoMesher mesher = Server.create(PrismAutoMesher.class, meshers, "PrismAutoMesher");
    mesher.addPropertyChangeListener(event -> fired.add(event.getPropertyName()));

    mesher.setStretchingFunction(new EnumeratedOptionInput<>(PrismStretchingFunction.Type.HYPERBOLIC_TANGENT));
    mesher.setStretchingMode(new EnumeratedOptionInput<>(PrismStretchingOption.Type.WALL_THICKNESS));

    assertEquals(PrismStretchingFunction.Type.HYPERBOLIC_TANGENT, mesher.getStretchingFunction().getSelectedConstant());
    // WALL_THICKNESS is stored as the integer 1.
    assertEquals(1, mesher.getStretchingMode().getEnumeratedOption().getSelected());
    assertEquals(List.of("StretchingFunction", "StretchingMode"), fired);
    assertEquals("prismAutoMesher.getPrismStretchingFunction()", mesher.journalChild(mesher.getPrismStretchingFunction()));
    assertEquals("prismAutoMesher.getPrismStretchingOption()", mesher.journalChild(mesher.getPrismStretchingOption()));
  }
}

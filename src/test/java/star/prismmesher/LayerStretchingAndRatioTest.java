/*
 * Tests the stretching and thickness-ratio value objects. It covers the lower bound each one
 * enforces, the message a refusal throws, and the aliases that reach the same stored value. It
 * also shows that only constant inputs are range-checked and how a child's journal path is formed.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.prismmesher.PrismMesherModelTest.assertRefused;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

class LayerStretchingAndRatioTest {

  @Test
  void stretchingIsAtLeastOneInValueAndInputForm() {
    PrismLayerStretching stretching = Server.create(PrismLayerStretching.class, null, "PrismLayerStretching");
    stretching.setStretching(1.0);
    assertEquals(1.0, stretching.getStretching());
    // 0.99 is refused and 1.0 is kept, so the bound is inclusive at 1.0; the input form below is
    // refused with the same text.
    assertRefused("Stretching must be >= 1.0", () -> stretching.setStretching(0.99), stretching::getStretching, 1.0);
    assertRefused("Stretching must be >= 1.0",
        () -> stretching.setStretchingInput(new ScalarPhysicalQuantityInput(0.5)), stretching::getStretching, 1.0);

    // An expression input skips the check, so "1/2" is stored and evaluates to 0.5, below the
    // bound that the constant 0.5 failed.
    stretching.setStretchingInput(new ScalarPhysicalQuantityInput("1/2"));
    assertEquals(0.5, stretching.getStretching());
    assertEquals("1/2", stretching.getStretchingInput().getDefinition());
    // The owned quantity is journaled through its getter, while any other child falls back to
    // getObject with its name.
    assertEquals("prismLayerStretching.getStretchingQuantity()",
        stretching.journalChild(stretching.getStretchingQuantity()));
    ScalarPhysicalQuantity other = Server.create(ScalarPhysicalQuantity.class, stretching, "Other");
    assertEquals("prismLayerStretching.getObject(\"Other\")", stretching.journalChild(other));
  }

  @Test
  void hyperbolicTangentStretchingIsAboveZeroThroughItsAliases() {
    PrismLayerStretchingHyperTan stretching =
        Server.create(PrismLayerStretchingHyperTan.class, null, "PrismLayerStretchingHyperTan");
    stretching.setStretching(0.5);
    // setStretching and getStretchingHyperTan reach the same value, so either name can be used on
    // this class.
    assertEquals(0.5, stretching.getStretchingHyperTan());
    // The bound here is exclusive, so 0 is refused and 0.5 is kept.
    assertRefused("Stretching must be > 0.0", () -> stretching.setStretching(0), stretching::getStretching, 0.5);
    assertRefused("Stretching must be > 0.0",
        () -> stretching.setStretchingHyperTanInput(new ScalarPhysicalQuantityInput(0.0)), stretching::getStretching, 0.5);

    stretching.setStretchingHyperTanInput(new ScalarPhysicalQuantityInput(2.0));
    assertEquals(2.0, stretching.getStretchingHyperTanInput().isConstantValue());
    assertEquals("prismLayerStretchingHyperTan.getStretchingHyperTanQuantity()",
        stretching.journalChild(stretching.getStretchingHyperTanQuantity()));
  }

  @Test
  void thicknessRatioIsAtLeastOneAndItsHyperbolicTangentFormAboveOne() {
    PrismLayerThicknessRatio ratio = Server.create(PrismLayerThicknessRatio.class, null, "PrismLayerThicknessRatio");
    ratio.setThicknessRatio(1.0);
    // Plain thickness ratio is inclusive at 1.0, so 0.9 is refused and 1.0 is kept.
    assertRefused("Thickness Ratio must be >= 1.0", () -> ratio.setThicknessRatio(0.9), ratio::getThicknessRatio, 1.0);

    PrismLayerThicknessRatioHyperTan hyperTan =
        Server.create(PrismLayerThicknessRatioHyperTan.class, null, "PrismLayerThicknessRatioHyperTan");
    // The hyperbolic-tangent form is exclusive at 1.0, so 1.01 passes and 1.0 is refused, keeping
    // 1.01.
    hyperTan.setThicknessRatio(1.01);
    assertEquals(1.01, hyperTan.getThicknessRatioHyperTan());
    assertRefused("Thickness Ratio must be > 1.0",
        () -> hyperTan.setThicknessRatioHyperTan(1.0), hyperTan::getThicknessRatio, 1.01);
  }
}

/*
 * Tests the prism mesher model's settings and defines assertRefused, which the other tests in this
 * package use. Range ends are accepted, values just past them throw a UserException with a fixed
 * text, and the value that was there stays.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.DoubleSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import star.base.neo.Server;
import star.base.neo.UserException;

class PrismMesherModelTest {

  /** Asserts that the change throws a UserException with the message and keeps the old value. */
  static void assertRefused(String message, Executable change, DoubleSupplier value, double kept) {
    // assertThrows returns the thrown exception, whose message must match exactly.
    assertEquals(message, assertThrows(UserException.class, change).getMessage());
    assertEquals(kept, value.getAsDouble());
  }

  private final PrismMesherModel model = Server.create(PrismMesherModel.class, null, "PrismMesherModel");

  @Test
  void settingsAreStoredAndReadBackWithInclusiveEnds() {
    // 49.9 sits just inside the open gap fill range; the other values are the included ends of
    // their ranges.
    model.setGapFillPercentage(49.9);
    model.setMinimumThickness(0.01);
    model.setLayerChoppingPercentage(100);
    model.setBoundaryMarchAngle(85);
    model.setConcaveAngleLimit(180);
    // 180 is accepted by both angle limits, since concave ends at 180 and convex begins at 180.
    model.setConvexAngleLimit(180);
    // -3 reads back unchanged, so this ratio has no range check.
    model.setNearCoreLayerAspectRatio(-3);
    model.setTraditionalCellsOnly(true);
    model.setSubsurfaceByEdgeRecovery(true);

    assertEquals(49.9, model.getGapFillPercentage());
    assertEquals(0.01, model.getMinimumThickness());
    assertEquals(100, model.getLayerChoppingPercentage());
    assertEquals(85, model.getBoundaryMarchAngle());
    assertEquals(180, model.getConcaveAngleLimit());
    assertEquals(180, model.getConvexAngleLimit());
    assertEquals(-3, model.getNearCoreLayerAspectRatio());
    assertTrue(model.getTraditionalCellsOnly());
    assertTrue(model.getSubsurfaceByEdgeRecovery());
  }

  @Test
  void outOfRangeValuesThrowTheirTextAndKeepTheOldValue() {
    model.setGapFillPercentage(10);
    // The texts match the auto mesher's for the same settings.
    assertRefused("Gap Fill Percentage must be between 0% and 50%",
        () -> model.setGapFillPercentage(50), model::getGapFillPercentage, 10);
    assertRefused("Gap Fill Percentage must be between 0% and 50%",
        () -> model.setGapFillPercentage(0), model::getGapFillPercentage, 10);
    model.setMinimumThickness(100);
    assertRefused("Minimum Thickness Percentage must be between 0.01% and 100%",
        () -> model.setMinimumThickness(0), model::getMinimumThickness, 100);
    model.setLayerChoppingPercentage(0);
    assertRefused("Layer Reduction Percentage must be between 0.0% and 100%",
        () -> model.setLayerChoppingPercentage(100.1), model::getLayerChoppingPercentage, 0);
    model.setBoundaryMarchAngle(5);
    assertRefused("Boundary March Angle must be between 5 and 85 degrees",
        () -> model.setBoundaryMarchAngle(4.9), model::getBoundaryMarchAngle, 5);
    model.setConcaveAngleLimit(0);
    assertRefused("Concave Angle Limit must be between 0 and 180 degrees",
        () -> model.setConcaveAngleLimit(180.1), model::getConcaveAngleLimit, 0);
    model.setConvexAngleLimit(360);
    // 179.9 is refused and 360 is kept, so convex angles begin at 180.
    assertRefused("Convex Angle Limit must be between 180 and 360 degrees",
        () -> model.setConvexAngleLimit(179.9), model::getConvexAngleLimit, 360);
  }
}

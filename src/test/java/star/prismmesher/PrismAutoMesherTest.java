/*
 * Tests the prism auto mesher's range-checked settings. Each accepted value reads back unchanged,
 * and the mesher's order is 200. An out-of-range value throws its message and keeps the previous
 * value.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.prismmesher.PrismMesherModelTest.assertRefused;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;
import star.meshing.AutoMesherManager;

class PrismAutoMesherTest {

  /**
   * The mesher is created under an AutoMesherManager.
   */
  private final PrismAutoMesher mesher =
      Server.create(PrismAutoMesher.class, Server.create(AutoMesherManager.class, null, "Meshers"), "PrismAutoMesher");

  @Test
  void settingsAreStoredWithTheMarchAngleOfTheBaseClass() {
    // 0.1 is just inside the open gap fill range; minimum thickness 100, chopping 0 and both angle
    // ends show that those limits include their ends.
    mesher.setGapFillPercentage(0.1);
    mesher.setMinimumThickness(100);
    mesher.setLayerChoppingPercentage(0);
    mesher.setConcaveAngleLimit(180);
    mesher.setConvexAngleLimit(360);
    // The near-core aspect ratio is stored as given.
    mesher.setNearCoreLayerAspectRatio(1.5);
    mesher.setBoundaryMarchAngle(5);

    assertEquals(0.1, mesher.getGapFillPercentage());
    assertEquals(100, mesher.getMinimumThickness());
    assertEquals(0, mesher.getLayerChoppingPercentage());
    assertEquals(180, mesher.getConcaveAngleLimit());
    assertEquals(360, mesher.getConvexAngleLimit());
    assertEquals(1.5, mesher.getNearCoreLayerAspectRatio());
    assertEquals(5, mesher.getBoundaryMarchAngle());
    assertEquals(200, mesher.getOrder());
  }

  @Test
  void outOfRangeValuesThrowTheirTextAndKeepTheOldValue() {
    mesher.setGapFillPercentage(25);
    // Gap fill refuses both 50 and 0, so neither end is included.
    assertRefused("Gap Fill Percentage must be between 0% and 50%",
        () -> mesher.setGapFillPercentage(50), mesher::getGapFillPercentage, 25);
    assertRefused("Gap Fill Percentage must be between 0% and 50%",
        () -> mesher.setGapFillPercentage(0), mesher::getGapFillPercentage, 25);
    mesher.setMinimumThickness(0.01);
    // Minimum thickness accepts 0.01 and refuses 100.1, a range of 0.01 to 100 with both ends
    // included.
    assertRefused("Minimum Thickness Percentage must be between 0.01% and 100%",
        () -> mesher.setMinimumThickness(100.1), mesher::getMinimumThickness, 0.01);
    mesher.setLayerChoppingPercentage(100);
    // Layer reduction runs from 0 to 100 with both ends included, so -0.1 is refused and 100 is
    // kept.
    assertRefused("Layer Reduction Percentage must be between 0.0% and 100%",
        () -> mesher.setLayerChoppingPercentage(-0.1), mesher::getLayerChoppingPercentage, 100);
    mesher.setConcaveAngleLimit(0);
    assertRefused("Concave Angle Limit must be between 0 and 180 degrees",
        () -> mesher.setConcaveAngleLimit(-1), mesher::getConcaveAngleLimit, 0);
    mesher.setConvexAngleLimit(180);
    assertRefused("Convex Angle Limit must be between 180 and 360 degrees",
        () -> mesher.setConvexAngleLimit(360.1), mesher::getConvexAngleLimit, 180);
    mesher.setBoundaryMarchAngle(85);
    // 85 is the inclusive top of the march angle range, so 85.1 is refused.
    assertRefused("Boundary March Angle must be between 5 and 85 degrees",
        () -> mesher.setBoundaryMarchAngle(85.1), mesher::getBoundaryMarchAngle, 85);
  }
}

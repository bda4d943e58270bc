/*
 * Tests the small option beans under a shared Model parent. Each setting, including those with two
 * names, reads back from the same stored key. Choices are stored as their integer constants, and
 * each enum label comes from its presentation name.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;
import star.common.EnumeratedOptionInput;
import star.common.Model;

class OptionBeansTest {

  /**
   * Each bean needs a parent, and this one is created again for each test.
   */
  private final Model parent = Server.create(Model.class, null, "Parent");

  @Test
  void settingsAreReadBackUnderTheKeyTheyWereWrittenTo() {
    PartsOverrideBoundaryDefault override = Server.create(PartsOverrideBoundaryDefault.class, parent, "Override");
    override.setOverrideBoundaryDefault(true);
    // setOverrideBoundaryDefault and setOverride write the same key, so each one's getter sees the
    // other's write.
    assertTrue(override.getOverride());
    override.setOverride(false);
    assertFalse(override.getOverrideBoundaryDefault());

    DefaultPrismsOption defaults = Server.create(DefaultPrismsOption.class, parent, "Default");
    // The generic set with the key "Enabled" is read back by getEnabled, so the two share that
    // key.
    defaults.set("Enabled", true);
    assertTrue(defaults.getEnabled());

    InterfacePrismsOption interfaceOption = Server.create(InterfacePrismsOption.class, parent, "Interface");
    interfaceOption.setPrismsEnabled(true);
    assertTrue(interfaceOption.getPrismsEnabled());

    VolumeSourcePrismsOption volumeSource = Server.create(VolumeSourcePrismsOption.class, parent, "VolumeSource");
    volumeSource.setVolumeSourcePrismsOption(true);
    assertTrue(volumeSource.getVolumeSourcePrismsOption());

    GenerateStandardPrismaticCells standard = Server.create(GenerateStandardPrismaticCells.class, parent, "Standard");
    standard.setGenerateStandardPrismaticCells(true);
    assertTrue(standard.getGenerateStandardPrismaticCells());

    SubsurfaceQualityChecks checks = Server.create(SubsurfaceQualityChecks.class, parent, "Checks");
    checks.setMinimumAreaRatio(0.1);
    checks.setMinimumQuality(0.2);
    checks.setMinimumProtectingSphere(0.3);
    // Three distinct values make sure each getter reads its own key and not a neighbour's.
    assertEquals(List.of(0.1, 0.2, 0.3),
        List.of(checks.getMinimumAreaRatio(), checks.getMinimumQuality(), checks.getMinimumProtectingSphere()));
  }

  @Test
  void choicesAreStoredAsTheirIntegers() {
    CustomizeBoundaryPrismsOption boundary = Server.create(CustomizeBoundaryPrismsOption.class, parent, "Boundary");
    boundary.setSelectedInput(new EnumeratedOptionInput<>(CustomizeBoundaryPrismsOption.Type.DISABLE));
    // getSelected returns the integer constant that belongs to the enum type that was chosen.
    assertEquals(CustomizeBoundaryPrismsOption.DISABLE, boundary.getSelected());

    PrismProjectionOption projection = Server.create(PrismProjectionOption.class, parent, "Projection");
    projection.setSelectedInput(new EnumeratedOptionInput<>(PrismProjectionOption.Type.BARICENTRIC));
    assertEquals(PrismProjectionOption.BARICENTRIC, projection.getSelected());
  }

  @Test
  void optionLabelsComeFromTheirStarFieldText() {
    // Each label is the text shown for the option, not the enum name, for example CUSTOMIZE shows
    // as Custom.
    assertEquals("Specify Custom Values", CustomizeBoundaryPrismsOption.Type.CUSTOM_VALUES.getPresentationName());
    assertEquals("Custom", PartsCustomPrismsOption.Type.CUSTOMIZE.getPresentationName());
    assertEquals("Baricentric", PrismProjectionOption.Type.BARICENTRIC.getPresentationName());
    assertEquals("Hyperbolic Tangent", PrismStretchingFunction.Type.HYPERBOLIC_TANGENT.getPresentationName());
    assertEquals("Stretch Factor", PrismStretchingOption.Type.STRETCHING.getPresentationName());
  }
}

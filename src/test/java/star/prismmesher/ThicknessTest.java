/*
 * Tests how the total and near-wall thickness objects name themselves according to the class of
 * their parent. Default-value and custom-prism managers give the prism names, reference-value and
 * mesh-value managers give the other names, and a Model parent throws NeoException. It also checks
 * that the near-wall thickness refuses a constant of zero but stores an expression as it is.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static star.prismmesher.PrismMesherModelTest.assertRefused;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.base.neo.Server;
import star.common.Model;
import star.common.ReferenceValueManager;
import star.common.ScalarPhysicalQuantityInput;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.MeshValueManager;

class ThicknessTest {

  /** Creates a thickness of the given class under a parent of the given class. */
  private static <T extends ClientServerObject> T under(Class<? extends ClientServerObject> parent, Class<T> type) {
    return Server.create(type, Server.create(parent, null, "Parent"), "Thickness");
  }

  /**
   * The same parent classes are checked for each thickness class, through whatever naming call is
   * passed in.
   */
  private static void assertNamesByParent(Class<? extends ClientServerObject> type, Function<Object, String> name,
      String prismName, String inheritedName) {
    assertEquals(prismName, name.apply(under(AutoMeshDefaultValuesManager.class, type)));
    assertEquals(prismName, name.apply(under(CustomPrismValuesManager.class, type)));
    assertEquals(inheritedName, name.apply(under(ReferenceValueManager.class, type)));
    assertEquals(inheritedName, name.apply(under(MeshValueManager.class, type)));
    Object orphan = under(Model.class, type);
    // The orphan is created outside the lambda, so only the naming call is expected to throw.
    assertThrows(NeoException.class, () -> name.apply(orphan));
  }

  @Test
  void totalThicknessIsNamedByItsParent() {
    // The total thickness is named through getDisplayName, and the near-wall thickness below
    // through toString.
    assertNamesByParent(PrismThickness.class, thickness -> ((PrismThickness) thickness).getDisplayName(),
        "Prism Layer Total Thickness", "Prism Layer Thickness");
  }

  @Test
  void nearWallThicknessIsNamedByItsParent() {
    assertNamesByParent(PrismWallThickness.class, Object::toString,
        "Prism Layer Near Wall Thickness", "Thickness of Near Wall Prism Layer");
  }

  @Test
  void nearWallThicknessRefusesZeroButStoresAnExpressionUnchecked() {
    PrismWallThickness thickness = under(ReferenceValueManager.class, PrismWallThickness.class);
    thickness.setInput(new ScalarPhysicalQuantityInput(0.5));
    // 0.0 is refused with "Wall thickness must be positive", and the raw value stays 0.5.
    assertRefused("Wall thickness must be positive",
        () -> thickness.setInput(new ScalarPhysicalQuantityInput(0.0)), thickness::getRawValue, 0.5);

    // The expression "1-2" is kept as written even though it would give a value below zero.
    thickness.setInput(new ScalarPhysicalQuantityInput("1-2"));
    assertEquals("1-2", thickness.getInput().getDefinition());
  }
}

/*
 * Tests the volume-control prisms option and its tree node. The option keeps each customize flag
 * apart. Its name depends on whether a prism mesher is among its operation's meshers, and the node
 * follows that name until finish is called.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Server;
import star.meshing.AutoMeshBase;
import star.meshing.AutoMesher;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlConditionManager;
import star.prismmesher.ui.VolumeControlPrismsOptionNode;

class VolumeControlTest {

  /** A mesher of another kind. */
  public static class OtherMesher extends AutoMesher {
    public OtherMesher(ClientServerObjectKey key) {
      super(key);
    }
  }

  private final AutoMeshBase operation = Server.create(AutoMeshBase.class, null, "Automated Mesh");
  /**
   * The option is nested under condition manager, control and operation, so it can reach
   * operation.getMeshers().
   */
  private final VolumeControlPrismsOption option = Server.create(VolumeControlPrismsOption.class,
      Server.create(CustomMeshControlConditionManager.class,
          Server.create(CustomMeshControl.class, operation, "Control"), "Conditions"), "PrismsOption");

  @Test
  void customizeFlagsAreKeptApart() {
    option.setVolumeControlPrismsOption(true);
    option.setCustomizeTotalThickness(true);
    // Setting the prisms option is read back by getVolumeControlBaseSizeOption, so both names
    // reach one value.
    assertTrue(option.getVolumeControlBaseSizeOption());
    assertEquals(List.of(false, true, false),
        List.of(option.getCustomizeNumLayers(), option.getCustomizeTotalThickness(), option.getCustomizeStretching()));
  }

  @Test
  void nameFollowsThePrismMesherAmongTheMeshers() {
    Server.create(OtherMesher.class, operation.getMeshers(), "Other");
    // Another kind of mesher leaves the name as Advancing Layer Mesher.
    assertEquals("Advancing Layer Mesher", option.getDisplayName());
    Server.create(PrismAutoMesher.class, operation.getMeshers(), "Prism");
    assertEquals("Prism Layer Mesher", option.getDisplayName());
  }

  @Test
  void nodeRenamesItselfUntilFinished() throws Exception {
    VolumeControlPrismsOptionNode node = new VolumeControlPrismsOptionNode(option);
    assertEquals("Advancing Layer Mesher", node.getName());
    PrismAutoMesher mesher = Server.create(PrismAutoMesher.class, operation.getMeshers(), "Prism");
    // The node picks up the new name as soon as a prism mesher is added.
    assertEquals("Prism Layer Mesher", node.getName());

    node.finish();
    // After finish, removing the mesher no longer changes the node, so the old name stays.
    mesher.remove();
    assertEquals("Prism Layer Mesher", node.getName());
  }
}

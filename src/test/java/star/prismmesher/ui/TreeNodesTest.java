/*
 * Tests the tree nodes for custom prism values and for part customization. It covers their
 * child-folding policy and whether they expand automatically, and the name and folding of the
 * total-thickness node.
 */
package star.prismmesher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;
import star.coremodule.StarBeanNode;
import star.prismmesher.CustomPrismValuesManager;
import star.prismmesher.PartsCustomizePrismMesh;

class TreeNodesTest {

  @Test
  void customValuesFoldTheirChildrenAndExpandAutomatically() throws Exception {
    CustomPrismValuesManager manager = Server.create(CustomPrismValuesManager.class, null, "CustomPrismValues");
    CustomPrismValuesManagerNode node = new CustomPrismValuesManagerNode(manager);
    // The policy folds the children, with no child named.
    assertEquals(new StarBeanNode.ChildrenFoldingPolicy(true, null), node.getChildrenFoldingPolicy());
    assertTrue(node.autoExpand());

    PrismThicknessNode thicknessNode = new PrismThicknessNode(manager.getPrismThickness());
    assertEquals("Prism Layer Total Thickness", thicknessNode.getName());
    // The thickness node takes the prism name from its manager parent and cannot be folded.
    assertFalse(thicknessNode.canBeFolded());
  }

  @Test
  void partCustomizationFoldsUnderItsOptionChild() throws Exception {
    PartsCustomizePrismMesh custom = Server.create(PartsCustomizePrismMesh.class, null, "Custom");
    PartsCustomizePrismMeshNode node = new PartsCustomizePrismMeshNode(custom);
    StarBeanNode.ChildrenFoldingPolicy policy = node.getChildrenFoldingPolicy();
    assertTrue(policy.fold());
    // The folding policy names a child that exists on the customization object.
    assertNotNull(custom.getClientServerObject(policy.childName()));
    assertTrue(node.autoExpand());
  }
}

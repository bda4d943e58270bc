/*
 * Tests the prism layer count: the value is kept with a definition string, a count below one is
 * refused, an expression definition is evaluated, and the expression owner and journal path go
 * through the value child.
 */
package star.prismmesher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static star.prismmesher.PrismMesherModelTest.assertRefused;

import org.junit.jupiter.api.Test;

import star.base.neo.Server;

class NumPrismLayersTest {

  private final NumPrismLayers layers = Server.create(NumPrismLayers.class, null, "NumPrismLayers");

  @Test
  void countIsSetRefusedBelowOneAndEvaluatedFromADefinition() {
    layers.setNumLayers(1);
    assertEquals(1, layers.getNumLayers());
    // Setting the number also writes its definition, so 1 reads back as "1".
    assertEquals("1", layers.getDefinition());
    // Zero is refused and the count stays 1, so the smallest count accepted is 1.
    assertRefused("Number of Prism Layers must be > 0", () -> layers.setNumLayers(0), layers::getNumLayers, 1);

    layers.setDefinition("2*3");
    // "2*3" is evaluated when the count is read, giving 6.
    assertEquals(6, layers.getNumLayers());
  }

  @Test
  void expressionOwnerAndJournalPathGoThroughTheChildValue() {
    assertSame(layers.getNumLayersValue().getQuantity(), layers.getExpressionOwner(NumPrismLayers.NUMLAYERS_TAG));
    // The value child is journaled through its getter, getNumLayersValue().
    assertEquals("numPrismLayers.getNumLayersValue()", layers.journalChild(layers.getNumLayersValue()));
  }
}

/*
 * Condition manager that holds the custom prism value controls: layer count, thickness and two
 * stretching kinds, each fetched by class through get. It reports a fixed mesh-control order of 15
 * and a scalar expression type. Expression ownership for the layer-count property is routed to
 * NumPrismLayers.
 */
package star.prismmesher;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.FieldFunctionTypeOption;
import star.common.expression.ExpressionEditableType;
import star.locale.annotation.StarBean;
import star.meshing.OrderableMeshControl;

@StarBean(display = "Custom Prism Values", hint = "Mesh Controls for Prism Layer Mesher")
public class CustomPrismValuesManager extends ConditionManager
    implements OrderableMeshControl, ExpressionEditableType {

  /**
   * Fixed position returned by getOrder when mesh controls are ordered.
   */
  private static final int ORDER = 15;

  public CustomPrismValuesManager(ClientServerObjectKey key) {
    super(key);
  }

  // OrderableMeshControl

  public int getOrder() {
    return ORDER;
  }

  public NumPrismLayers getNumPrismLayers() {
    return get(NumPrismLayers.class);
  }

  public PrismThickness getPrismThickness() {
    return get(PrismThickness.class);
  }

  public PrismLayerStretching getPrismStretching() {
    return get(PrismLayerStretching.class);
  }

  public PrismLayerStretchingHyperTan getPrismStretchingHyperTan() {
    return get(PrismLayerStretchingHyperTan.class);
  }

  public Collection<Object> getChildren() {
    // Returns a new list, so callers can change it without altering the manager's own collection.
    return new ArrayList<>(getObjects());
  }

  // ExpressionEditableType

  @Override
  public FieldFunctionTypeOption.Type getExpressionType() {
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  @Override
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // Only the layer-count key is delegated; any other key, including null, yields null because
    // equals is called on the constant.
    if (NumPrismLayers.NUMLAYERS_TAG.equals(propertyKey))
      return getNumPrismLayers().getExpressionOwner(propertyKey);
    return null;
  }
}

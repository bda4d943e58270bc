/*
 * Mesh control for the number of prism layers. The count lives in a child IntegerValue named
 * NumLayers, which can hold a plain integer or an expression definition. setNumLayers validates
 * and writes a number, while getDefinition and setDefinition pass the text form through unchanged,
 * and the bean property links to that child for expression editing. Expression ownership is
 * delegated to the child's quantity, and journalChild records the accessor path to the child. The
 * control reports a fixed order of 60.
 */
package star.prismmesher;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

@StarBean(display = "Number of Prism Layers", hint = "Specifies the number of cell layers within the prism mesh.")
public class NumPrismLayers extends ClientServerObject
	implements OrderableMeshControl, ExpressionEditableType {

  public static final int ORDER = 60;

  // Localizable text
  @StarField("Number of Prism Layers must be > 0")
  private static final String INVALID_NUMLAYERS = Localizer.getField("INVALID_NUMLAYERS");

  public NumPrismLayers(ClientServerObjectKey key) {
    super(key);
  }

  public void setNumLayers(int newValue) {
    // Zero and negative counts throw before the child is touched, so 1 is the smallest accepted
    // value.
    if (newValue <= 0)
      throw new UserException(INVALID_NUMLAYERS);
    getNumLayersValue().setValue(newValue);
  }
  
  @Override
  public int getOrder() {
    return ORDER;
  }

  public IntegerValue getNumLayersValue() {
    return (IntegerValue) getClientServerObject("NumLayers");
  }

  @StarBeanProperty(display = "Number of Prism Layers", hint = "Specifies the number of cell layers within the prism mesh.", editor = ExpressionPropertyEditor.class, link = "NumLayers")
  public String getDefinition() {
      return getNumLayersValue().getDefinition();
  }

  public void setDefinition(String value) {
      // The text goes straight to the child, without the positive-count check that setNumLayers
      // applies.
      getNumLayersValue().setDefinition(value);
  }
   
  @Deprecated
  public int getNumLayers() {
      return getNumLayersValue().getValue();
  }

  // ExpressionEditableType

  public static final String NUMLAYERS_TAG = "NumLayers";
  
  @Override
  public FieldFunctionTypeOption.Type getExpressionType() {
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  @Internal
  @Override
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // The propertyKey argument is not read; every key resolves to the quantity of the NumLayers
    // child.
    return getNumLayersValue().getQuantity();
  }
  
  // Session recording
  
  @Override
  public String journalChild(ClientServerObject key) {
      String journalString = asJournalSymbol() + ".";
      // A key other than the layer value yields only this object's symbol followed by a dot.
      if (key == getNumLayersValue())
          journalString += "getNumLayersValue()";
      return journalString;
  }
}

/*
 * Enumerated option with three choices for a boundary's prism mesh: use default values, specify
 * custom values, or disable. Each enum constant carries an integer value and a localized display
 * name. The deprecated int constants hold the same numbers, 0 to 2, for code that compares raw
 * integers. getSelectedInput is overridden only to attach the bean property annotation with this
 * display text and hint.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Customize Prism Mesh", hint = "Specify custom prism mesh properties", visualId = "BoundaryConditionNodeIcon")
public class CustomizeBoundaryPrismsOption extends EnumeratedOption<CustomizeBoundaryPrismsOption.Type> {

  @Deprecated
  public static final int DEFAULT = 0;
  @Deprecated
  public static final int CUSTOM_VALUES = 1;
  @Deprecated
  public static final int DISABLE = 2;

  public enum Type implements Localizable, SerializableEnum {
    @StarField("Use Default Values")
    DEFAULT(0),
    @StarField("Specify Custom Values")
    CUSTOM_VALUES(1),
    @StarField("Disable")
    DISABLE(2);

    private final int value;
    private final String presentationName;

    /**
     * The display name is looked up by the constant's own name, for example CUSTOM_VALUES, when
     * the enum initializes.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  public CustomizeBoundaryPrismsOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Customize Prism Mesh", hint = "Specify custom prism mesh properties")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}

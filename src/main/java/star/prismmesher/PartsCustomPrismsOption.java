/*
 * Enumerated option for a part's prism layer setting, with three choices: inherit from the parent,
 * customize, or disable. Each enum constant stores an integer and a localized display name, and
 * the deprecated int constants hold the same numbers. PartsCustomizePrismMesh compares the
 * selected integer against the CUSTOMIZE value to decide what it exposes. getSelectedInput is
 * overridden only to carry the bean annotation.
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

@StarBean(display = "Prism Layers", hint = "Disables or specifies alternative values for the prism layer mesher.")
public class PartsCustomPrismsOption extends EnumeratedOption<PartsCustomPrismsOption.Type> {

  /**
   * These mirror the enum values below and must stay equal to them.
   */
  @Deprecated
  public static final int PARENT = 0;
  @Deprecated
  public static final int CUSTOMIZE = 1;
  @Deprecated
  public static final int DISABLE = 2;

  public enum Type implements Localizable, SerializableEnum {
    @StarField("Parent")
    PARENT(0),
    @StarField("Custom")
    CUSTOMIZE(1),
    @StarField("Disable")
    DISABLE(2);

    private final int value;
    private final String presentationName;

    Type(int value) {
      // PARENT maps to 0, CUSTOMIZE to 1 and DISABLE to 2; these integers are what the selected
      // option is compared against.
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

  @StarBeanProperty(display = "Customize Prism Layer Mesh", hint = "Customize Prism Layer Mesh")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  public PartsCustomPrismsOption(ClientServerObjectKey key) {
    super(key);
  }
}

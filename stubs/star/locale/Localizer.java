// Stand-in for the host application's class: reads the display text of a field.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {

  /**
   * Returns the @StarField text of the named field in the calling class, enum constants included,
   * or the name itself when the field has none.
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      StarField text = caller.getDeclaredField(name).getAnnotation(StarField.class);
      return text != null ? text.value() : name;
    } catch (NoSuchFieldException e) {
      return name;
    }
  }
}

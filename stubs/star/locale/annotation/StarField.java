// Stand-in for the host application's annotation: the localizable text of a field.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarField {

  String value();
}

// Stand-in for the host application's annotation: the display text of a bean class.
package star.locale.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean {

  String display() default "";

  String hint() default "";

  String visualId() default "";
}

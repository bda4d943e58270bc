// Stand-in for the host application's annotation: the display of a bean property.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {

  String display() default "";

  String hint() default "";

  boolean expert() default false;

  boolean readOnly() default false;

  Class<?> editor() default Object.class;

  String link() default "";

  boolean autolink() default true;

  int index() default 0;
}

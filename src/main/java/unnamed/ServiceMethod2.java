/*
 * Annotation for methods that carries an optional string, empty by default. Runtime retention
 * means reflection can read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.METHOD})
@Retention(value= RetentionPolicy.RUNTIME)
@Documented
public @interface ServiceMethod2 {
    String value() default "";
}

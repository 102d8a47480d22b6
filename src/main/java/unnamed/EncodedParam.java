package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method parameter with a name and whether its value is already encoded.
 * 标注方法参数的名称以及参数值是否已编码
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    /**
     * Specifies whether the argument value to the annotated method parameter is already encoded.
     * 指定注解方法参数的参数值是否已编码
     */
    boolean encoded() default false;

    /**
     * the parameter name.
     * 参数名称
     */
    String value();
}

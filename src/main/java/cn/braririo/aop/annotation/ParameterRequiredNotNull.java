/*
 * Marks methods for runtime lookup by reflection; its except array, empty by default, lists int
 * positions that are left out.
 */
package cn.braririo.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* @PackageName cn.braririo.aop.annotation
* @Description 方法参数不能为null的注解，在注解中可以指定除了某个参数可以为null；
*/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ParameterRequiredNotNull {

    int [] except() default {};
}

/*
 * Runtime-retained annotation holding one string, empty by default, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label
{
    public String value() default "";
}

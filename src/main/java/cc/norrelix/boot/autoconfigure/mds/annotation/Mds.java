/*
 * Annotation for methods or types, kept at runtime so reflection can read its one required string
 * value.
 */
package cc.norrelix.boot.autoconfigure.mds.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Mds {

    // No default is declared, so every use must supply the string.
    String value();
}

/*
 * Runtime-retained annotation naming a class in with, defaulting to KSerializer itself.
 */
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Binding {
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
